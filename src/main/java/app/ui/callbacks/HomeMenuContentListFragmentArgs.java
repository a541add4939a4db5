package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class HomeMenuContentListFragmentArgs implements NavArgs {
    /**
     * After fromBundle, the map holds exactly one key, "collections", possibly mapped to null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeMenuContentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeMenuContentListFragmentArgs __result = new HomeMenuContentListFragmentArgs();
        // Presence is decided by ArgumentChecker.hasArgument. On absence, the key is still stored
        // as null instead of raising an error.
        if (ArgumentChecker.hasArgument(HomeMenuContentListFragmentArgs.class, bundle, "collections")) {
            Collections collections;
            // The declared class is tested, not the bundle value, so a stored null simply becomes
            // a null entry.
            if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
                collections = (Collections) bundle.get("collections");
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("collections", collections);
        } else {
            // Keeps the key present with a null value.
            __result.arguments.put("collections", null);
        }
        return __result;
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
        HomeMenuContentListFragmentArgs that = (HomeMenuContentListFragmentArgs) object;
        // The presence comparison only separates instances that were filled outside fromBundle.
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
        // Starting from 1, the result is 31 plus the value's hash, or just 31 when the value is
        // null.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeMenuContentListFragmentArgs{"
                + "collections=" + getCollections()
                + "}";
    }
}
