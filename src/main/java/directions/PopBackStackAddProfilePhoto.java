/*
 * Carries optional arguments for the actionProfilePhoto navigation. Each setter fills a raw map
 * and returns this for chaining, and getArguments copies only the keys that were set into a
 * Bundle.
 */
package directions;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.UserNew;
import java.util.HashMap;

/**
 * From the profile to the profile photo screen (ExperiencesAndProjectsFragment, whose arguments are
 * userProfile and isMyProfile).
 */
public final class PopBackStackAddProfilePhoto implements NavDirections {
    /**
     * Raw map, so values come back as Object and getArguments casts each one by its key.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public PopBackStackAddProfilePhoto setUserProfile(@Nullable UserNew userProfile) {
        this.arguments.put("userProfile", userProfile);
        return this;
    }

    @NonNull
    public PopBackStackAddProfilePhoto setIsMyProfile(boolean isMyProfile) {
        this.arguments.put("isMyProfile", isMyProfile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A key that was never set is left out of the Bundle, so the destination falls back to its
        // own default. A profile set to null is still put.
        if (arguments.containsKey("userProfile")) {
            result.putParcelable("userProfile", (UserNew) arguments.get("userProfile"));
        }
        if (arguments.containsKey("isMyProfile")) {
            // Unboxes the stored Boolean; only setIsMyProfile puts this key, so the value is
            // always a Boolean.
            result.putBoolean("isMyProfile", (boolean) arguments.get("isMyProfile"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionProfilePhoto;
    }
}
