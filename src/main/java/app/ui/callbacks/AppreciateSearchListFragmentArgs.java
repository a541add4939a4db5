package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class AppreciateSearchListFragmentArgs implements NavArgs {
    /**
     * Holds "collections" once fromBundle succeeds. A directly constructed instance leaves it
     * empty, and then getCollections returns null despite its annotation.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static AppreciateSearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppreciateSearchListFragmentArgs __result = new AppreciateSearchListFragmentArgs();
        // Absence is an error here, unlike the optional arguments elsewhere, because this argument
        // has no default.
        if (ArgumentChecker.hasArgument(AppreciateSearchListFragmentArgs.class, bundle, "collections")) {
            Collections collections;
            // The check is against the declared class, so it either always passes or always
            // throws, whatever the bundle holds.
            if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
                collections = (Collections) bundle.get("collections");
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected as well, so the stored value is
            // never null.
            if (collections == null) {
                throw new IllegalArgumentException("Argument \"collections\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("collections", collections);
        } else {
            throw new IllegalArgumentException("Required argument \"collections\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
        AppreciateSearchListFragmentArgs that = (AppreciateSearchListFragmentArgs) object;
        // Presence is compared before the value, which only makes a difference for instances not
        // created by fromBundle.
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
        // Starting from 1, a value with hash h gives 31*1 + h = 31 + h, so a hash of 5 gives 36.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppreciateSearchListFragmentArgs{"
                + "collections=" + getCollections()
                + "}";
    }
}
