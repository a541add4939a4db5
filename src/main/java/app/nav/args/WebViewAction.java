/*
 * Describes a navigation to the web view destination with one optional collections argument. The
 * chaining setter stores the value in the shared map, and getArguments copies it into a Bundle.
 * The action id comes from a resource and is part of hashCode and toString.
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

public final class WebViewAction
        implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Nullable
    public Collections getCollections() {
        // Returns null when the key is unset or set to null.
        return (Collections) arguments.get("collections");
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public WebViewAction setCollections(@Nullable Collections collections) {
        // Storing null still marks the key as set, which equals treats differently from never
        // calling this setter.
        this.arguments.put("collections", collections);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The collections entry is always written, holding null when the key is unset.
        if (arguments.containsKey("collections")) {
            com.elratia.ikonapp.model.data.Collections collections = (Collections) arguments.get("collections");
            // Decided by the declared class, so the branch is fixed for every call. A null value
            // always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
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
        return R.id.action_global_web_view_fragment_dest;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewAction that = (WebViewAction) object;
        // Presence is compared before the value, so set-to-null and unset actions are unequal.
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
        // Example: with collections null or unset, the hash is 31 * 31 + the action id, that is
        // 961 plus the action id.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalWebViewFragmentDest(actionId=" + getActionId() + "){"
                + "collections=" + getCollections()
                + "}";
    }
}
