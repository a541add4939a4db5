package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions carrying collections and navId. The action id constant appears in
 * getActionId, hashCode and toString, and all three must stay in step.
 */
public final class BackToHomeMenuItemFragmentDest implements NavDirections {
    public final HashMap arguments = new HashMap();

    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("collections")) {
            Collections collections = (Collections) this.arguments.get("collections");
            // A null collections value always takes the putParcelable path, because casting null
            // always succeeds whatever the type.
            if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
                bundle.putParcelable("collections", (Parcelable) Parcelable.class.cast(collections));
            } else if (Serializable.class.isAssignableFrom(Collections.class)) {
                bundle.putSerializable("collections", (Serializable) Serializable.class.cast(collections));
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset collections argument still writes an explicit null entry, so the key is
            // always present in the Bundle.
            bundle.putSerializable("collections", null);
        }
        if (this.arguments.containsKey("navId")) {
            bundle.putInt("navId", ((Integer) this.arguments.get("navId")).intValue());
        } else {
            // navId falls back to 3 in the Bundle only, and the arguments map stays unchanged.
            bundle.putInt("navId", 3);
        }
        return bundle;
    }

    public int getActionId() {
        return 2131362030;
    }

    @Nullable
    public Collections getCollections() {
        return (Collections) this.arguments.get("collections");
    }

    /**
     * Requires navId to have been put. Unboxing a missing entry throws NullPointerException, and
     * equals, hashCode and toString all depend on this getter.
     */
    public int getNavId() {
        return ((Integer) this.arguments.get("navId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BackToHomeMenuItemFragmentDest backToHomeMenuItemFragmentDest = (BackToHomeMenuItemFragmentDest) obj;
        if (this.arguments.containsKey("collections") != backToHomeMenuItemFragmentDest.arguments.containsKey("collections")) {
            return false;
        }
        if (getCollections() != null ? getCollections().equals(backToHomeMenuItemFragmentDest.getCollections()) : backToHomeMenuItemFragmentDest.getCollections() == null) {
            return this.arguments.containsKey("navId") == backToHomeMenuItemFragmentDest.arguments.containsKey("navId") && getNavId() == backToHomeMenuItemFragmentDest.getNavId();
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode = (((getCollections() != null ? getCollections().hashCode() : 0) + 31) * 31) + getNavId();
        // Example: null collections and navId 3 give (0 + 31) * 31 + 3 = 964, then 964 * 31 +
        // 2131362030 = 2131391914.
        return hashCode * 31 + 2131362030;
    }

    public String toString() {
        return "BackToHomeMenuItemFragmentDest(actionId=" + 2131362030 + "){collections=" + getCollections() + ", navId=" + getNavId() + "}";
    }
}
