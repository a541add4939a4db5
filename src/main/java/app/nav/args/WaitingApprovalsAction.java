/*
 * Describes a navigation to the waiting approvals destination, carrying an int navId, an int
 * waitingApprovalType and an optional collections object. Setters store the type and the
 * collections into the shared arguments map. navId can only be put into the public map directly.
 * getArguments writes all three names into a Bundle, using 0 or null for unset ones.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

public final class WaitingApprovalsAction
        implements NavDirections {

    /**
     * Holds navId, waitingApprovalType and collections under their names. Every getter and
     * getArguments read this map.
     */
    public final java.util.HashMap arguments = new HashMap();

    @Nullable
    public Collections getCollections() {
        return (Collections) arguments.get("collections");
    }

    public int getNavId() {
        // Unboxes, so it throws a NullPointerException when navId is unset. equals, hashCode and
        // toString check the key before calling it.
        return (int) arguments.get("navId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WaitingApprovalsAction setCollections(@Nullable Collections collections) {
        this.arguments.put("collections", collections);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WaitingApprovalsAction setWaitingApprovalType(int waitingApprovalType) {
        // Autoboxed into the map. getWaitingApprovalType and getArguments unbox it again.
        this.arguments.put("waitingApprovalType", waitingApprovalType);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Example: with only setWaitingApprovalType(2) called, the bundle holds navId 0,
        // waitingApprovalType 2 and collections null.
        if (arguments.containsKey("navId")) {
            int navId = (int) arguments.get("navId");
            result.putInt("navId", navId);
        } else {
            result.putInt("navId", 0);
        }
        if (arguments.containsKey("waitingApprovalType")) {
            int waitingApprovalType = (int) arguments.get("waitingApprovalType");
            result.putInt("waitingApprovalType", waitingApprovalType);
        } else {
            result.putInt("waitingApprovalType", 0);
        }
        if (arguments.containsKey("collections")) {
            com.elratia.ikonapp.model.data.Collections collections = (Collections) arguments.get("collections");
            // The check is on the declared class, so the branch is fixed for every call. A null
            // value always takes putParcelable.
            if (Parcelable.class.isAssignableFrom(Collections.class) ||
                    collections == null) {
                result.putParcelable("collections", Parcelable.class.cast(collections));
            } else if (Serializable.class.isAssignableFrom(Collections.class)) {
                result.putSerializable("collections", Serializable.class.cast(collections));
            } else {
                // Reached only with a non-null value whose class is neither Parcelable nor
                // Serializable.
                throw new java.lang.UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("collections", null);

        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_waiting_approvals_fragment_dest;
    }

    public int getWaitingApprovalType() {
        // Unboxes the same way as getNavId and so also throws when its key is unset.
        return (int) arguments.get("waitingApprovalType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WaitingApprovalsAction that = (WaitingApprovalsAction) object;
        if (arguments.containsKey("navId") != that.arguments.containsKey("navId")) {
            return false;
        }
        // Both sides have the key or neither does. The values are compared only when both have it.
        if (arguments.containsKey("navId") && getNavId() != that.getNavId()) {
            return false;
        }
        if (arguments.containsKey("waitingApprovalType") != that.arguments.containsKey("waitingApprovalType")) {
            return false;
        }
        // If both sides lack waitingApprovalType, the presence check passes and this call throws.
        if (getWaitingApprovalType() != that.getWaitingApprovalType()) {
            return false;
        }
        if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
            return false;
        }
        // A collections key set to null and one never set are already told apart by the presence
        // check above, so here both read as null.
        if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // getWaitingApprovalType requires its key to be set, so hashCode throws when it is unset.
        result = 31 * result + (arguments.containsKey("navId") ? getNavId() : 0);
        result = 31 * result + getWaitingApprovalType();
        // A null collections value adds 0, the same as an unset key.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // toString calls getWaitingApprovalType, so it also needs that key set.
        return "ActionGlobalWaitingApprovalsFragmentDest(actionId=" + getActionId() + "){"
                + "navId=" + (arguments.containsKey("navId") ? getNavId() : 0)
                + ", waitingApprovalType=" + getWaitingApprovalType()
                + ", collections=" + getCollections()
                + "}";
    }
}
