/*
 * Describes a navigation to the home menu item destination, carrying an optional collections
 * object and an int navId. Both setters write into the shared arguments map and return this for
 * chaining. getArguments copies the map into a Bundle, filling unset entries with null or 0.
 * equals compares whether each key is present as well as its value, while hashCode and toString
 * use the values only.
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

public final class HomeMenuItemAction
        implements NavDirections {

    /**
     * Holds collections and navId under their names. Every getter reads this map; there are no
     * separate fields.
     */
    public final HashMap arguments = new HashMap();

    @Nullable
    public Collections getCollections() {
        // Returns null when the key is unset or was set to null.
        return (Collections) arguments.get("collections");
    }

    public int getNavId() {
        // An absent key reads as 0, matching the bundle default.
        Object navId = arguments.get("navId");
        return navId != null ? (int) navId : 0;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HomeMenuItemAction setCollections(@Nullable Collections collections) {
        this.arguments.put("collections", collections);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HomeMenuItemAction setNavId(int navId) {
        // Autoboxed to an Integer. getNavId and getArguments unbox it again.
        this.arguments.put("navId", navId);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The collections entry is always written, holding null when unset.
        if (arguments.containsKey("collections")) {
            com.elratia.ikonapp.model.data.Collections collections = (Collections) arguments.get("collections");
            // Decided by the declared class, so the branch is fixed for every call. A null value
            // always takes putParcelable.
            if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
                result.putParcelable("collections", Parcelable.class.cast(collections));
            } else if (Serializable.class.isAssignableFrom(Collections.class)) {
                result.putSerializable("collections", Serializable.class.cast(collections));
            } else {
                throw new java.lang.UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("collections", null);

        }
        // Example: after setNavId(7) the bundle holds navId 7. With no call it holds 0, the same
        // number getNavId reports.
        if (arguments.containsKey("navId")) {
            int navId = (int) arguments.get("navId");
            result.putInt("navId", navId);
        } else {
            result.putInt("navId", 0);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_home_menu_item_fragment_dest;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeMenuItemAction that = (HomeMenuItemAction) object;
        // A key set to null and a key never set make the two actions unequal here, even though
        // both read as null afterwards.
        if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
            return false;
        }
        if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
            return false;
        }
        // A navId set to 0 and a navId never set read the same through getNavId, but this presence
        // check still makes the two actions unequal.
        if (arguments.containsKey("navId") != that.arguments.containsKey("navId")) {
            return false;
        }
        // Reached with both keys present or both absent. An absent navId reads as 0.
        if (getNavId() != that.getNavId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        // hashCode reads an absent navId as 0.
        result = 31 * result + getNavId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // toString also reads an absent navId as 0.
        return "ActionGlobalHomeMenuItemFragmentDest(actionId=" + getActionId() + "){"
                + "collections=" + getCollections()
                + ", navId=" + getNavId()
                + "}";
    }
}
