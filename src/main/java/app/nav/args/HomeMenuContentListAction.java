/*
 * Describes a navigation to the home menu content list destination, whose action id comes from a
 * resource. Its single optional collections argument is kept in a map and turned into a Bundle
 * when the navigation runs. The setter stores into the map and returns this so calls can chain.
 * equals, hashCode and toString all read the value through the getter.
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

public final class HomeMenuContentListAction
        implements NavDirections {

    /**
     * Keyed by argument name. Whether a key is present matters to equals and getArguments, not
     * only the value stored under it.
     */
    public final HashMap arguments = new HashMap();

    @Nullable
    public Collections getCollections() {
        // Returns null both when the key was never set and when it was set to null.
        return (Collections) arguments.get("collections");
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public HomeMenuContentListAction setCollections(@Nullable Collections collections) {
        this.arguments.put("collections", collections);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The bundle always gets a collections entry: the stored value when set, otherwise null.
        if (arguments.containsKey("collections")) {
            com.elratia.ikonapp.model.data.Collections collections = (com.elratia.ikonapp.model.data.Collections) arguments.get("collections");
            // The check is on the declared class, not the instance, so every call takes the same
            // branch. A null value always goes through putParcelable, where casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
                result.putParcelable("collections", Parcelable.class.cast(collections));
            } else if (Serializable.class.isAssignableFrom(Collections.class)) {
                result.putSerializable("collections", Serializable.class.cast(collections));
            } else {
                // Reached only with a non-null value whose class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("collections", null);

        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_home_menu_content_list_fragment_dest;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeMenuContentListAction that = (HomeMenuContentListAction) object;
        // An unset key and a key set to null count as different here. hashCode gives both the same
        // value, which the equals contract still allows.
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
        int result = 1;
        // Example: with collections null, the hash is 31 * 1 + 0 = 31, then 31 * 31 + the action
        // id.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);

        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalHomeMenuContentListFragmentDest(actionId=" + getActionId() + "){"
                + "collections=" + getCollections()
                + "}";
    }
}
