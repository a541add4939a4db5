/*
 * Describes a navigation action, with the fixed action id 2131362030, that carries an optional
 * Collections value and an int navId. Callers put entries into the public arguments map.
 * getArguments copies that map into a fresh Bundle and supplies defaults for absent keys. The
 * getters, equals, hashCode and toString read the map itself, so they see no defaults.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class BackToHomeMenuItemFragmentDestV2 implements NavDirections {
    // Filled in directly by callers.
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // Each call returns its own Bundle; nothing is cached between calls.
        Bundle __result = new Bundle();
        if (arguments.containsKey("collections")) {
            Collections collections = (Collections) arguments.get("collections");
            // Whether Collections is Parcelable is a property of the type, not the value. A null
            // value goes through putParcelable because casting null never fails.
            if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
                __result.putParcelable("collections", Parcelable.class.cast(collections));
            } else if (Serializable.class.isAssignableFrom(Collections.class)) {
                // Taken only for a non-null value whose type is Serializable and not Parcelable.
                __result.putSerializable("collections", Serializable.class.cast(collections));
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no collections entry, the key is still written, holding null.
            __result.putSerializable("collections", null);
        }
        if (arguments.containsKey("navId")) {
            __result.putInt("navId", (int) arguments.get("navId"));
        } else {
            // The default of 3 exists only in this Bundle. getNavId, hashCode, toString and, when
            // neither map has navId, equals all unbox a missing entry and throw
            // NullPointerException.
            __result.putInt("navId", 3);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Collections getCollections() {
        return (Collections) arguments.get("collections");
    }

    @SuppressWarnings("unchecked")
    public int getNavId() {
        // Requires a non-null Integer under navId, since the cast unboxes.
        return (int) arguments.get("navId");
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
        BackToHomeMenuItemFragmentDestV2 that = (BackToHomeMenuItemFragmentDestV2) object;
        if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
            return false;
        }
        // Equal when both sides are null, otherwise when Collections.equals says so.
        if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
            return false;
        }
        if (arguments.containsKey("navId") != that.arguments.containsKey("navId")) {
            return false;
        }
        if (getNavId() != that.getNavId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getCollections() != null ? getCollections().hashCode() : 0);
        __result = 31 * __result + getNavId();
        // The constant action id adds the same amount to every hash, so equal instances still hash
        // alike. Example: null collections and navId 3 give 31, then 964, then 2131391914.
        __result = 31 * __result + getActionId();
        return __result;
    }

    @Override
    public int getActionId() {
        return 2131362030;
    }

    @Override
    public String toString() {
        return "BackToHomeMenuItemFragmentDest(actionId=" + getActionId() + "){"
                + "collections=" + getCollections()
                + ", navId=" + getNavId()
                + "}";
    }
}
