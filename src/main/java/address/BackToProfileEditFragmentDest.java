/*
 * Carries arguments for a navigation action. Values sit in a public untyped map, and typed getters
 * read them back. getArguments turns that map into a Bundle for the navigation framework. No
 * setters appear here, so callers put values into the map directly under the keys experiencesDTO,
 * badgesGivenByMe, showRequest, selectedDates, isEditExperience and isWorkPhone. equals, hashCode
 * and toString all read the same map. getArguments writes every key whether it was set or not, and
 * fills defaults for the absent ones.
 */
package address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.ExperiencesDTO;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action toward profile editing. The boolean getters return false when their keys
 * are not set, matching getArguments.
 */
public final class BackToProfileEditFragmentDest implements NavDirections {
    /**
     * Raw map keyed by argument name; stored values must match the types the getters cast to
     * (ExperiencesDTO, BadgesGivenByMe, ShowRequest, String, Boolean), or the getters and
     * getArguments throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        // Returns null both when the key is absent and when it is stored as null; equals uses
        // containsKey to tell those two cases apart.
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ExperiencesDTO getExperiencesDTO() {
        return (ExperiencesDTO) arguments.get("experiencesDTO");
    }

    public boolean isEditExperience() {
        // Boolean.TRUE.equals also yields false for a stored null or a non-Boolean value, so this
        // getter does not throw on those.
        return Boolean.TRUE.equals(arguments.get("isEditExperience"));
    }

    public boolean isWorkPhone() {
        return Boolean.TRUE.equals(arguments.get("isWorkPhone"));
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
        BackToProfileEditFragmentDest that = (BackToProfileEditFragmentDest) object;
        // Each argument is checked twice, first for key presence and then for value, so an absent
        // key and a key stored as null are unequal even though both getters return null.
        if (arguments.containsKey("experiencesDTO") != that.arguments.containsKey("experiencesDTO")) {
            return false;
        }
        if (getExperiencesDTO() != null ? !getExperiencesDTO().equals(that.getExperiencesDTO()) : that.getExperiencesDTO() != null) {
            return false;
        }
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
        if (arguments.containsKey("selectedDates") != that.arguments.containsKey("selectedDates")) {
            return false;
        }
        if (getSelectedDates() != null ? !getSelectedDates().equals(that.getSelectedDates()) : that.getSelectedDates() != null) {
            return false;
        }
        if (arguments.containsKey("isEditExperience") != that.arguments.containsKey("isEditExperience")) {
            return false;
        }
        // Presence was already matched above, so this compares only values, with an absent key
        // reading as false.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) arguments.get("showRequest");
    }

    @Override
    public int getActionId() {
        // Fixed resource id of the action; it is also the last term mixed into hashCode.
        return R.id.back_to_profile_edit_fragment_dest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A present key is stored by the interface its declared class implements; the Parcelable
        // test is on the class, not the value, and a null value takes the putParcelable path,
        // storing a null entry.
        if (arguments.containsKey("experiencesDTO")) {
            ExperiencesDTO experiencesDTO = (ExperiencesDTO) arguments.get("experiencesDTO");
            if (Parcelable.class.isAssignableFrom(ExperiencesDTO.class) || experiencesDTO == null) {
                __result.putParcelable("experiencesDTO", (Parcelable) Parcelable.class.cast(experiencesDTO));
            } else if (Serializable.class.isAssignableFrom(ExperiencesDTO.class)) {
                __result.putSerializable("experiencesDTO", (Serializable) Serializable.class.cast(experiencesDTO));
            } else {
                // Reached only when ExperiencesDTO implements neither interface and the stored
                // value is non-null, since the Bundle has no way to hold it.
                throw new UnsupportedOperationException(ExperiencesDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent keys are still written, as null, so the receiving side finds every key in the
            // Bundle.
            __result.putSerializable("experiencesDTO", null);
        }
        if (arguments.containsKey("badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe = (BadgesGivenByMe) arguments.get("badgesGivenByMe");
            if (Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) || badgesGivenByMe == null) {
                __result.putParcelable("badgesGivenByMe", (Parcelable) Parcelable.class.cast(badgesGivenByMe));
            } else if (Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                __result.putSerializable("badgesGivenByMe", (Serializable) Serializable.class.cast(badgesGivenByMe));
            } else {
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("badgesGivenByMe", null);
        }
        if (arguments.containsKey("showRequest")) {
            ShowRequest showRequest = (ShowRequest) arguments.get("showRequest");
            if (Parcelable.class.isAssignableFrom(ShowRequest.class) || showRequest == null) {
                __result.putParcelable("showRequest", (Parcelable) Parcelable.class.cast(showRequest));
            } else if (Serializable.class.isAssignableFrom(ShowRequest.class)) {
                __result.putSerializable("showRequest", (Serializable) Serializable.class.cast(showRequest));
            } else {
                throw new UnsupportedOperationException(ShowRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("showRequest", null);
        }
        if (arguments.containsKey("selectedDates")) {
            String selectedDates = (String) arguments.get("selectedDates");
            __result.putString("selectedDates", selectedDates);
        } else {
            __result.putString("selectedDates", null);
        }
        if (arguments.containsKey("isEditExperience")) {
            // Unboxing cast: a key stored as null throws NullPointerException here, and a
            // non-Boolean value throws ClassCastException.
            boolean isEditExperience = (boolean) arguments.get("isEditExperience");
            __result.putBoolean("isEditExperience", isEditExperience);
        } else {
            // An absent flag defaults to false, the same value isEditExperience reports for it.
            __result.putBoolean("isEditExperience", false);
        }
        if (arguments.containsKey("isWorkPhone")) {
            boolean isWorkPhone = (boolean) arguments.get("isWorkPhone");
            __result.putBoolean("isWorkPhone", isWorkPhone);
        } else {
            __result.putBoolean("isWorkPhone", false);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over every argument plus the action id; with all keys absent the
        // value before the action id is 31^6 = 887,503,681, and the final multiply wraps in int
        // arithmetic. Absent and null-valued keys both add 0, so instances that equals separates
        // by presence can still share a hash.
        int result = 1;
        result = 31 * result + (getExperiencesDTO() != null ? getExperiencesDTO().hashCode() : 0);
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        result = 31 * result + (getSelectedDates() != null ? getSelectedDates().hashCode() : 0);
        result = 31 * result + (isEditExperience() ? 1 : 0);
        result = 31 * result + (isWorkPhone() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedDates() {
        return (String) arguments.get("selectedDates");
    }

    @Override
    public String toString() {
        // Goes through the getters, so absent objects print as null and absent flags as false.
        return "BackToProfileEditFragmentDest(actionId=" + getActionId() + "){"
                + "experiencesDTO=" + getExperiencesDTO()
                + ", badgesGivenByMe=" + getBadgesGivenByMe()
                + ", showRequest=" + getShowRequest()
                + ", selectedDates=" + getSelectedDates()
                + ", isEditExperience=" + isEditExperience()
                + ", isWorkPhone=" + isWorkPhone()
                + "}";
    }
}
