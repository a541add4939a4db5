/*
 * Reads three navigation arguments from a Bundle into the public arguments map: navId,
 * waitingApprovalType and an optional Collections value. fromBundle stores a default for each
 * absent key (0, 0 and null), so every key is present afterwards. The getters, equals, hashCode
 * and toString rely on that, since the two int getters unbox and throw NullPointerException on a
 * missing entry.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unused")
public final class WaitingApprovalsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static WaitingApprovalsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WaitingApprovalsFragmentArgs __result = new WaitingApprovalsFragmentArgs();
        // Presence of navId goes through ArgumentChecker.containsArgument, whereas the other two
        // keys are tested with bundle.containsKey.
        if (ArgumentChecker.containsArgument(WaitingApprovalsFragmentArgs.class, bundle, "navId")) {
            __result.arguments.put("navId", bundle.getInt("navId"));
        } else {
            __result.arguments.put("navId", 0);
        }
        if (bundle.containsKey("waitingApprovalType")) {
            // Example: a bundle with only waitingApprovalType=2 yields navId 0,
            // waitingApprovalType 2 and collections null.
            __result.arguments.put("waitingApprovalType", bundle.getInt("waitingApprovalType"));
        } else {
            __result.arguments.put("waitingApprovalType", 0);
        }
        if (bundle.containsKey("collections")) {
            // The type test is per class and runs only when the key is present. When it passes,
            // the cast still throws ClassCastException if the bundle stores a different type under
            // collections, while a stored null passes through.
            if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
                __result.arguments.put("collections", (Collections) bundle.get("collections"));
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing null rather than leaving the key out means every instance from fromBundle
            // has the same three keys, so the presence checks in equals always match.
            __result.arguments.put("collections", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getNavId() {
        return (int) arguments.get("navId");
    }

    @SuppressWarnings("unchecked")
    public int getWaitingApprovalType() {
        return (int) arguments.get("waitingApprovalType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Collections getCollections() {
        return (Collections) arguments.get("collections");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WaitingApprovalsFragmentArgs that = (WaitingApprovalsFragmentArgs) object;
        // Fields are compared in hashing order, key presence first and then value. The int
        // comparisons unbox, so both maps must hold navId and waitingApprovalType.
        if (arguments.containsKey("navId") != that.arguments.containsKey("navId")) {
            return false;
        }
        if (getNavId() != that.getNavId()) {
            return false;
        }
        if (arguments.containsKey("waitingApprovalType") != that.arguments.containsKey("waitingApprovalType")) {
            return false;
        }
        if (getWaitingApprovalType() != that.getWaitingApprovalType()) {
            return false;
        }
        if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
            return false;
        }
        if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: navId 0, type 0 and null collections give 31, 961, 29791. With navId 1 and type
        // 2 the steps give 32, 994, then 30814.
        __result = 31 * __result + getNavId();
        __result = 31 * __result + getWaitingApprovalType();
        __result = 31 * __result + (getCollections() != null ? getCollections().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "WaitingApprovalsFragmentArgs{"
                + "navId=" + getNavId()
                + ", waitingApprovalType=" + getWaitingApprovalType()
                + ", collections=" + getCollections()
                + "}";
    }
}
