/*
 * Rebuilds typed navigation arguments from a Bundle. fromBundle reads each key into a fresh
 * instance's map, and the getters, equals, hashCode and toString then read that map. fromBundle
 * writes all five keys, using null for missing objects and false for missing flags when the Bundle
 * lacks the key. An instance made with new starts with an empty map, so its boolean getters, and
 * the methods that call them, need those keys put first.
 */
package address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.Experiences;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

public final class ProfileAddExperienceFragmentArgs implements NavArgs {
    /**
     * Filled by fromBundle with each key, though being public it can also be written directly.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ProfileAddExperienceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileAddExperienceFragmentArgs __result = new ProfileAddExperienceFragmentArgs();
        // Presence of badgesGivenByMe is decided by ArgumentChecker.hasArgument, while every other
        // key uses bundle.containsKey.
        if (ArgumentChecker.hasArgument(ProfileAddExperienceFragmentArgs.class, bundle, "badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe;
            // The class check runs before the read, so a type implementing neither Parcelable nor
            // Serializable throws whenever its key is present, even with a null value.
            if (Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) || Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                badgesGivenByMe = (BadgesGivenByMe) bundle.get("badgesGivenByMe");
            } else {
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("badgesGivenByMe", badgesGivenByMe);
        }
        else { __result.arguments.put("badgesGivenByMe", null); }
        if (bundle.containsKey("showRequest")) {
            ShowRequest showRequest;
            if (Parcelable.class.isAssignableFrom(ShowRequest.class) || Serializable.class.isAssignableFrom(ShowRequest.class)) {
                showRequest = (ShowRequest) bundle.get("showRequest");
            } else {
                throw new UnsupportedOperationException(ShowRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("showRequest", showRequest);
        }
        else { __result.arguments.put("showRequest", null); }
        if (bundle.containsKey("editExperience")) {
            Experiences editExperience;
            if (Parcelable.class.isAssignableFrom(Experiences.class) || Serializable.class.isAssignableFrom(Experiences.class)) {
                editExperience = (Experiences) bundle.get("editExperience");
            } else {
                throw new UnsupportedOperationException(Experiences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("editExperience", editExperience);
        }
        else { __result.arguments.put("editExperience", null); }
        if (bundle.containsKey("isEditExperience")) {
            // The flag goes to WindowHelper.copyBoolean together with the target map and key,
            // while the absent case below stores false directly.
            WindowHelper.copyBoolean(bundle, "isEditExperience", __result.arguments, "isEditExperience");
        }
        else { __result.arguments.put("isEditExperience", false); }
        if (bundle.containsKey("isWorkPhone")) {
            WindowHelper.copyBoolean(bundle, "isWorkPhone", __result.arguments, "isWorkPhone");
        }
        else { __result.arguments.put("isWorkPhone", false); }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Experiences getEditExperience() {
        return (Experiences) arguments.get("editExperience");
    }

    public boolean isEditExperience() {
        // Unboxing cast with no default, so it needs the key present with a Boolean value;
        // fromBundle's else branches store false for flags the Bundle lacks.
        return (boolean) arguments.get("isEditExperience");
    }

    public boolean isWorkPhone() {
        return (boolean) arguments.get("isWorkPhone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) arguments.get("showRequest");
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileAddExperienceFragmentArgs that = (ProfileAddExperienceFragmentArgs) object;
        if (arguments.containsKey("badgesGivenByMe") != that.arguments.containsKey("badgesGivenByMe")) {
            return false;
        }
        if (getBadgesGivenByMe() != null ? !getBadgesGivenByMe().equals(that.getBadgesGivenByMe()) : that.getBadgesGivenByMe() != null) {
            return false;
        }
        if (arguments.containsKey("showRequest") != that.arguments.containsKey("showRequest")) {
            return false;
        }
        if (getShowRequest() != null ? !getShowRequest().equals(that.getShowRequest()) : that.getShowRequest() != null) {
            return false;
        }
        if (arguments.containsKey("editExperience") != that.arguments.containsKey("editExperience")) {
            return false;
        }
        if (getEditExperience() != null ? !getEditExperience().equals(that.getEditExperience()) : that.getEditExperience() != null) {
            return false;
        }
        if (arguments.containsKey("isEditExperience") != that.arguments.containsKey("isEditExperience")) {
            return false;
        }
        // Presence already matched above; this compares values and unboxes both sides, so both
        // maps must hold the key.
        if (isEditExperience() != that.isEditExperience()) {
            return false;
        }
        if (arguments.containsKey("isWorkPhone") != that.arguments.containsKey("isWorkPhone")) {
            return false;
        }
        if (isWorkPhone() != that.isWorkPhone()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the five arguments; with all objects null and both flags false
        // it gives 31^5 = 28,629,151, and unlike the directions classes no action id is mixed in.
        int result = 1;
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        result = 31 * result + (getEditExperience() != null ? getEditExperience().hashCode() : 0);
        result = 31 * result + (isEditExperience() ? 1 : 0);
        result = 31 * result + (isWorkPhone() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls the boolean getters, so it shares their need for those keys to be present.
        return "ProfileAddExperienceFragmentArgs{"
                + "badgesGivenByMe=" + getBadgesGivenByMe()
                + ", showRequest=" + getShowRequest()
                + ", editExperience=" + getEditExperience()
                + ", isEditExperience=" + isEditExperience()
                + ", isWorkPhone=" + isWorkPhone()
                + "}";
    }
}
