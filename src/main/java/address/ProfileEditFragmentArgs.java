/*
 * Carries six navigation arguments in one map keyed by argument name: three objects, a date string
 * and two flags. fromBundle reads them from a Bundle in a fixed order and stores every key even
 * when absent, using null for the objects and string and false for the flags. Getters cast map
 * entries back to their types; equals compares presence and value key by key, hashCode folds all
 * six with multiplier 31, and toString lists them in the same order.
 */
package address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.ExperiencesDTO;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

public final class ProfileEditFragmentArgs implements NavArgs {
    /**
     * Raw map that is public and mutable; every getter, equals and hashCode read its entries at
     * call time, so changes made through it are seen by all of them.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExperiencesDTO experiencesDTO__fromBundle;
        BadgesGivenByMe badgesGivenByMe__fromBundle;
        ShowRequest showRequest__fromBundle;
        ProfileEditFragmentArgs profileEditFragmentArgs = new ProfileEditFragmentArgs();
        // Only experiencesDTO is tested through ArgumentChecker.hasArgument with this class; the
        // later keys use bundle.containsKey directly.
        if (ArgumentChecker.hasArgument(ProfileEditFragmentArgs.class, bundle, "experiencesDTO")) {
            // The Parcelable/Serializable test is on the declared class, not the value, so a
            // present value is cast as stored and one of another type raises ClassCastException.
            if (!Parcelable.class.isAssignableFrom(ExperiencesDTO.class) && !Serializable.class.isAssignableFrom(ExperiencesDTO.class)) {
                throw new UnsupportedOperationException(ExperiencesDTO.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            experiencesDTO__fromBundle = (ExperiencesDTO) bundle.get("experiencesDTO");
        } else {
            experiencesDTO__fromBundle = null;
        }
        profileEditFragmentArgs.arguments.put("experiencesDTO", experiencesDTO__fromBundle);
        if (bundle.containsKey("badgesGivenByMe")) {
            if (!Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) && !Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            badgesGivenByMe__fromBundle = (BadgesGivenByMe) bundle.get("badgesGivenByMe");
        } else {
            badgesGivenByMe__fromBundle = null;
        }
        profileEditFragmentArgs.arguments.put("badgesGivenByMe", badgesGivenByMe__fromBundle);
        if (bundle.containsKey("showRequest")) {
            if (!Parcelable.class.isAssignableFrom(ShowRequest.class) && !Serializable.class.isAssignableFrom(ShowRequest.class)) {
                throw new UnsupportedOperationException(ShowRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            showRequest__fromBundle = (ShowRequest) bundle.get("showRequest");
        } else {
            showRequest__fromBundle = null;
        }
        profileEditFragmentArgs.arguments.put("showRequest", showRequest__fromBundle);
        // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
        // selectedDates ends up the same as a missing one.
        if (bundle.containsKey("selectedDates")) {
            profileEditFragmentArgs.arguments.put("selectedDates", bundle.getString("selectedDates"));
        } else {
            profileEditFragmentArgs.arguments.put("selectedDates", null);
        }
        // Both flags delegate the copy to WindowHelper.copyBoolean when present and fall back to
        // Boolean.FALSE when absent.
        if (bundle.containsKey("isEditExperience")) {
            WindowHelper.copyBoolean(bundle, "isEditExperience", profileEditFragmentArgs.arguments, "isEditExperience");
        } else {
            profileEditFragmentArgs.arguments.put("isEditExperience", Boolean.FALSE);
        }
        if (bundle.containsKey("isWorkPhone")) {
            WindowHelper.copyBoolean(bundle, "isWorkPhone", profileEditFragmentArgs.arguments, "isWorkPhone");
            // The early return skips the default below; either path leaves all six keys set.
            return profileEditFragmentArgs;
        }
        profileEditFragmentArgs.arguments.put("isWorkPhone", Boolean.FALSE);
        return profileEditFragmentArgs;
    }

    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        return (BadgesGivenByMe) this.arguments.get("badgesGivenByMe");
    }

    @Nullable
    public ExperiencesDTO getExperiencesDTO() {
        return (ExperiencesDTO) this.arguments.get("experiencesDTO");
    }

    public boolean getIsEditExperience() {
        // Unboxing throws NullPointerException if this entry was removed or nulled through the
        // public map.
        return ((Boolean) this.arguments.get("isEditExperience")).booleanValue();
    }

    public boolean getIsWorkPhone() {
        return ((Boolean) this.arguments.get("isWorkPhone")).booleanValue();
    }

    @Nullable
    public String getSelectedDates() {
        return (String) this.arguments.get("selectedDates");
    }

    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) this.arguments.get("showRequest");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfileEditFragmentArgs profileEditFragmentArgs = (ProfileEditFragmentArgs) obj;
        // Each object argument is compared by key presence first, then by a null-safe equals in
        // which two nulls match.
        if (this.arguments.containsKey("experiencesDTO") != profileEditFragmentArgs.arguments.containsKey("experiencesDTO")) {
            return false;
        }
        if (getExperiencesDTO() == null ? profileEditFragmentArgs.getExperiencesDTO() != null : !getExperiencesDTO().equals(profileEditFragmentArgs.getExperiencesDTO())) {
            return false;
        }
        if (this.arguments.containsKey("badgesGivenByMe") != profileEditFragmentArgs.arguments.containsKey("badgesGivenByMe")) {
            return false;
        }
        if (getBadgesGivenByMe() == null ? profileEditFragmentArgs.getBadgesGivenByMe() != null : !getBadgesGivenByMe().equals(profileEditFragmentArgs.getBadgesGivenByMe())) {
            return false;
        }
        if (this.arguments.containsKey("showRequest") != profileEditFragmentArgs.arguments.containsKey("showRequest")) {
            return false;
        }
        if (getShowRequest() == null ? profileEditFragmentArgs.getShowRequest() != null : !getShowRequest().equals(profileEditFragmentArgs.getShowRequest())) {
            return false;
        }
        if (this.arguments.containsKey("selectedDates") != profileEditFragmentArgs.arguments.containsKey("selectedDates")) {
            return false;
        }
        if (getSelectedDates() == null ? profileEditFragmentArgs.getSelectedDates() != null : !getSelectedDates().equals(profileEditFragmentArgs.getSelectedDates())) {
            return false;
        }
        // Flags compare by presence and then by unboxed value; if both maps lack a flag key, the
        // presence test passes and the getter's unboxing throws.
        return this.arguments.containsKey("isEditExperience") == profileEditFragmentArgs.arguments.containsKey("isEditExperience") && getIsEditExperience() == profileEditFragmentArgs.getIsEditExperience() && this.arguments.containsKey("isWorkPhone") == profileEditFragmentArgs.arguments.containsKey("isWorkPhone") && getIsWorkPhone() == profileEditFragmentArgs.getIsWorkPhone();
    }

    public int hashCode() {
        // Arguments are folded in declaration order with multiplier 31, starting from (first + 31)
        // * 31. With everything null or false the result is 887503681; isWorkPhone true adds 1
        // (887503682), while isEditExperience true adds 31 (887503712) because it is multiplied
        // once more.
        return (((((((((((getExperiencesDTO() != null ? getExperiencesDTO().hashCode() : 0) + 31) * 31) + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0)) * 31) + (getShowRequest() != null ? getShowRequest().hashCode() : 0)) * 31) + (getSelectedDates() != null ? getSelectedDates().hashCode() : 0)) * 31) + (getIsEditExperience() ? 1 : 0)) * 31) + (getIsWorkPhone() ? 1 : 0);
    }

    public String toString() {
        return "ProfileEditFragmentArgs{experiencesDTO=" + getExperiencesDTO() + ", badgesGivenByMe=" + getBadgesGivenByMe() + ", showRequest=" + getShowRequest() + ", selectedDates=" + getSelectedDates() + ", isEditExperience=" + getIsEditExperience() + ", isWorkPhone=" + getIsWorkPhone() + "}";
    }
}
