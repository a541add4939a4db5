/*
 * Holds two navigation arguments, userProfile and isMyProfile, in one map keyed by argument name.
 * fromBundle is the entry point: it fills both from a Bundle and always stores both keys, with
 * null and false as defaults. The getters cast values back out of that map, and equals, hashCode
 * and toString are all computed from those two entries.
 */
package address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

public final class ExperiencesAndProjectsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ExperiencesAndProjectsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserNew userNew__fromBundle;
        ExperiencesAndProjectsFragmentArgs experiencesAndProjectsFragmentArgs = new ExperiencesAndProjectsFragmentArgs();
        if (ArgumentChecker.hasArgument(ExperiencesAndProjectsFragmentArgs.class, bundle, "userProfile")) {
            // The test is on the UserNew class, not on the stored value, so it passes or throws
            // the same way for every bundle carrying the key; a value of another type fails at the
            // cast instead.
            if (Parcelable.class.isAssignableFrom(UserNew.class) || Serializable.class.isAssignableFrom(UserNew.class)) {
                userNew__fromBundle = (UserNew) bundle.get("userProfile");
            } else {
                throw new UnsupportedOperationException(UserNew.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            userNew__fromBundle = null;
        }
        experiencesAndProjectsFragmentArgs.arguments.put("userProfile", userNew__fromBundle);
        // Presence here is checked with bundle.containsKey rather than ArgumentChecker, and a
        // missing isMyProfile simply becomes false.
        if (bundle.containsKey("isMyProfile")) {
            WindowHelper.copyBoolean(bundle, "isMyProfile", experiencesAndProjectsFragmentArgs.arguments, "isMyProfile");
            return experiencesAndProjectsFragmentArgs;
        }
        experiencesAndProjectsFragmentArgs.arguments.put("isMyProfile", Boolean.FALSE);
        return experiencesAndProjectsFragmentArgs;
    }

    public boolean getIsMyProfile() {
        // Unboxing throws NullPointerException if this entry was removed or nulled through the
        // public map.
        return ((Boolean) this.arguments.get("isMyProfile")).booleanValue();
    }

    @Nullable
    public UserNew getUserProfile() {
        return (UserNew) this.arguments.get("userProfile");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExperiencesAndProjectsFragmentArgs experiencesAndProjectsFragmentArgs = (ExperiencesAndProjectsFragmentArgs) obj;
        // fromBundle puts both keys on every path, so these presence checks only differ when
        // arguments was edited directly.
        if (this.arguments.containsKey("userProfile") != experiencesAndProjectsFragmentArgs.arguments.containsKey("userProfile")) {
            return false;
        }
        if (getUserProfile() == null ? experiencesAndProjectsFragmentArgs.getUserProfile() != null : !getUserProfile().equals(experiencesAndProjectsFragmentArgs.getUserProfile())) {
            return false;
        }
        return this.arguments.containsKey("isMyProfile") == experiencesAndProjectsFragmentArgs.arguments.containsKey("isMyProfile") && getIsMyProfile() == experiencesAndProjectsFragmentArgs.getIsMyProfile();
    }

    public int hashCode() {
        // Example: a null profile with isMyProfile true gives (0 + 31) * 31 + 1 = 962; with false
        // it gives 961.
        return (((getUserProfile() != null ? getUserProfile().hashCode() : 0) + 31) * 31) + (getIsMyProfile() ? 1 : 0);
    }

    public String toString() {
        return "ExperiencesAndProjectsFragmentArgs{userProfile=" + getUserProfile() + ", isMyProfile=" + getIsMyProfile() + "}";
    }
}
