/*
 * Builds the request for a global navigation action to the add-experience screen, carrying three
 * optional objects and two flags. Setters write the public arguments map; getArguments then turns
 * each entry into a Bundle value, picking a Parcelable or Serializable put by declared class for
 * objects and defaulting absent flags to false. The getters, equals, hashCode and toString read
 * the same map, so it is the only state, and entries written to the map directly are seen by all
 * of them.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.Experiences;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalProfileAddExperienceFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key present with null differs from an absent key in
     * equals, though getArguments writes null for both.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        // Each object argument follows the same pattern: absent keys are still written as null,
        // and a present value is stored by the rule in the nested checks.
        if (__argumentsMap.containsKey("badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe = (BadgesGivenByMe) __argumentsMap.get("badgesGivenByMe");
            // The choice uses BadgesGivenByMe.class, not the runtime object: if the class is
            // Parcelable, or the value is null, putParcelable is used, since casting null yields
            // null.
            if (!Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) && badgesGivenByMe != null) {
                if (!Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                    // Thrown only when a non-null value's class implements neither interface,
                    // aborting getArguments.
                    throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("badgesGivenByMe", Serializable.class.cast(badgesGivenByMe));
            } else {
                __result.putParcelable("badgesGivenByMe", Parcelable.class.cast(badgesGivenByMe));
            }
        } else {
            __result.putSerializable("badgesGivenByMe", null);
        }
        if (__argumentsMap.containsKey("showRequest")) {
            ShowRequest showRequest = (ShowRequest) __argumentsMap.get("showRequest");
            if (!Parcelable.class.isAssignableFrom(ShowRequest.class) && showRequest != null) {
                if (!Serializable.class.isAssignableFrom(ShowRequest.class)) {
                    throw new UnsupportedOperationException(ShowRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("showRequest", Serializable.class.cast(showRequest));
            } else {
                __result.putParcelable("showRequest", Parcelable.class.cast(showRequest));
            }
        } else {
            __result.putSerializable("showRequest", null);
        }
        if (__argumentsMap.containsKey("editExperience")) {
            Experiences editExperience = (Experiences) __argumentsMap.get("editExperience");
            if (!Parcelable.class.isAssignableFrom(Experiences.class) && editExperience != null) {
                if (!Serializable.class.isAssignableFrom(Experiences.class)) {
                    throw new UnsupportedOperationException(Experiences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("editExperience", Serializable.class.cast(editExperience));
            } else {
                __result.putParcelable("editExperience", Parcelable.class.cast(editExperience));
            }
        } else {
            __result.putSerializable("editExperience", null);
        }
        if (__argumentsMap.containsKey("isEditExperience")) {
            // The cast unboxes the stored Boolean; setEditExperience(boolean) stores one through
            // autoboxing, which never yields null.
            boolean isEditExperience = (boolean) __argumentsMap.get("isEditExperience");
            __result.putBoolean("isEditExperience", isEditExperience);
        } else {
            // A flag never set is sent as false, matching what isEditExperience returns.
            __result.putBoolean("isEditExperience", false);
        }
        if (__argumentsMap.containsKey("isWorkPhone")) {
            boolean isWorkPhone = (boolean) __argumentsMap.get("isWorkPhone");
            __result.putBoolean("isWorkPhone", isWorkPhone);
        } else {
            // isWorkPhone has no setter here, so it is true only if written into the public map
            // directly; otherwise it is sent as false.
            __result.putBoolean("isWorkPhone", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_profileAddExperienceFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        // Null both when never set and when set to null; only equals distinguishes the two.
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) arguments.get("showRequest");
    }

    /**
     * Returns the Experiences object, distinct from the isEditExperience flag set by the boolean
     * overload of setEditExperience.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Experiences getEditExperience() {
        return (Experiences) arguments.get("editExperience");
    }

    /**
     * Returns the stored value, or false when the key holds no Boolean.
     */
    public boolean isEditExperience() {
        return Boolean.TRUE.equals(arguments.get("isEditExperience"));
    }

    public void setBadgesGivenByMe(@Nullable BadgesGivenByMe badgesGivenByMe) { arguments.put("badgesGivenByMe", badgesGivenByMe); }

    public void setShowRequest(@Nullable ShowRequest showRequest) { arguments.put("showRequest", showRequest); }

    /**
     * Stores the object under editExperience; the boolean overload below writes the separate
     * isEditExperience key.
     */
    public void setEditExperience(@Nullable Experiences editExperience) { arguments.put("editExperience", editExperience); }

    /**
     * Overload chosen by argument type: setEditExperience(true) sets the flag, not the object.
     */
    public void setEditExperience(boolean isEditExperience) { arguments.put("isEditExperience", isEditExperience); }

    /**
     * Same behaviour as isEditExperience: false when the key holds no Boolean.
     */
    public boolean isWorkPhone() {
        return Boolean.TRUE.equals(arguments.get("isWorkPhone"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        } else {
            ActionGlobalProfileAddExperienceFragment that = (ActionGlobalProfileAddExperienceFragment) object;
            // For every argument presence is compared first, then the value, objects by their own
            // null-safe equals and flags by their getters.
            if (arguments.containsKey("badgesGivenByMe") != that.arguments.containsKey("badgesGivenByMe")) {
                return false;
            }
            if (getBadgesGivenByMe() != null
                    ? !getBadgesGivenByMe().equals(that.getBadgesGivenByMe())
                    : that.getBadgesGivenByMe() != null) {
                return false;
            }
            if (arguments.containsKey("showRequest") != that.arguments.containsKey("showRequest")) {
                return false;
            }
            if (getShowRequest() != null
                    ? !getShowRequest().equals(that.getShowRequest())
                    : that.getShowRequest() != null) {
                return false;
            }
            if (arguments.containsKey("editExperience") != that.arguments.containsKey("editExperience")) {
                return false;
            }
            if (getEditExperience() != null
                    ? !getEditExperience().equals(that.getEditExperience())
                    : that.getEditExperience() != null) {
                return false;
            }
            // Flag presence is compared before the flag values. The
            // preceding presence check guarantees they match.
            if (arguments.containsKey("isEditExperience") != that.arguments.containsKey("isEditExperience")) {
                return false;
            }
            // isEditExperience maps a null entry to false, so two maps both holding the key
            // compare equal when one holds null and the other false.
            if (isEditExperience() != that.isEditExperience()) {
                return false;
            }
            if (arguments.containsKey("isWorkPhone") != that.arguments.containsKey("isWorkPhone")) {
                return false;
            }
            if (isWorkPhone() != that.isWorkPhone()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With nothing set every term is 0, so the result is 31^6 + action id, that is 887503681 +
        // action id, before any int wrap.
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        result = 31 * result + (getEditExperience() != null ? getEditExperience().hashCode() : 0);
        result = 31 * result + (isEditExperience() ? 1 : 0);
        result = 31 * result + (isWorkPhone() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalProfileAddExperienceFragmentDest(actionId=" + getActionId() + "){"
                + "badgesGivenByMe=" + getBadgesGivenByMe()
                + ", showRequest=" + getShowRequest()
                + ", editExperience=" + getEditExperience()
                + ", isEditExperience=" + isEditExperience()
                + ", isWorkPhone=" + isWorkPhone()
                + "}";
    }
}
