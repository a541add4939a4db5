package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.AssignableAwards;
import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class AppreciateListDetailFragmentArgs implements NavArgs {
    /**
     * Filled by fromBundle, after which both keys are present, possibly mapped to null. A directly
     * constructed instance starts empty.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static AppreciateListDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppreciateListDetailFragmentArgs __result = new AppreciateListDetailFragmentArgs();
        // ArgumentChecker.hasArgument decides presence for "user". When it reports absence, the
        // key is still stored with a null value below.
        if (ArgumentChecker.hasArgument(AppreciateListDetailFragmentArgs.class, bundle, "user")) {
            UserNew user;
            // The check tests the declared class, not the stored value, so for a given class it
            // passes or throws regardless of the bundle's content. bundle.get yields null for a
            // stored null, and the cast then fails only if the stored object is of another type.
            if (Parcelable.class.isAssignableFrom(UserNew.class) || Serializable.class.isAssignableFrom(UserNew.class)) {
                user = (UserNew) bundle.get("user");
            } else {
                throw new UnsupportedOperationException(UserNew.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("user", user);
        } else {
            // A missing user becomes an explicit null entry rather than an absent key, which keeps
            // equals consistent across instances from fromBundle.
            __result.arguments.put("user", null);
        }
        // Presence of "assignableAwards" is tested directly on the bundle, unlike "user", which
        // goes through ArgumentChecker.hasArgument.
        if (bundle.containsKey("assignableAwards")) {
            AssignableAwards assignableAwards;
            if (Parcelable.class.isAssignableFrom(AssignableAwards.class) || Serializable.class.isAssignableFrom(AssignableAwards.class)) {
                // The stored object is cast to AssignableAwards, so a value of a different type
                // under this key raises ClassCastException here.
                assignableAwards = (AssignableAwards) bundle.get("assignableAwards");
            } else {
                throw new UnsupportedOperationException(AssignableAwards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("assignableAwards", assignableAwards);
        } else {
            // Stores an explicit null so "assignableAwards" is always present after fromBundle.
            __result.arguments.put("assignableAwards", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AssignableAwards getAssignableAwards() {
        return (AssignableAwards) arguments.get("assignableAwards");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserNew getUser() {
        return (UserNew) arguments.get("user");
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
        AppreciateListDetailFragmentArgs that = (AppreciateListDetailFragmentArgs) object;
        // Key presence is compared before each value. This only matters for instances filled
        // outside fromBundle, since fromBundle always writes both keys.
        if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        if (arguments.containsKey("assignableAwards") != that.arguments.containsKey("assignableAwards")) {
            return false;
        }
        if (getAssignableAwards() != null ? !getAssignableAwards().equals(that.getAssignableAwards()) : that.getAssignableAwards() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold starting from 1, with 0 for a null field. With both fields
        // null the result is 31*1 = 31, then 31*31 = 961.
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        result = 31 * result + (getAssignableAwards() != null ? getAssignableAwards().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppreciateListDetailFragmentArgs{"
                + "user=" + getUser()
                + ", assignableAwards=" + getAssignableAwards()
                + "}";
    }
}
