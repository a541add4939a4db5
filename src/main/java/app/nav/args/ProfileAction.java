/*
 * Describes a navigation to the profile destination with ten arguments: two optional objects, six
 * boolean flags and two int ids. Callers put values straight into the public arguments map under
 * these names. getArguments turns the map into a Bundle, using null, false or 0 for each unset
 * name. The flag and id getters unbox the stored value, so each needs its key set to a non-null
 * value.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileAction
        implements NavDirections {

    /**
     * Keys must match the names used by the getters and getArguments exactly. A value stored under
     * any other name is never read by them.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        // Returns null when the key is unset or set to null. The cast throws ClassCastException if
        // a value of another type was stored under this name.
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        // Same as the badges getter: null when the key is unset or set to null.
        return (ShowRequest) arguments.get("showRequest");
    }

    public boolean isMyProfile() {
        // Unboxes the stored Boolean, so an unset key or a null value throws a
        // NullPointerException. The five other flag getters below behave the same way.
        return (boolean) arguments.get("isMyProfile");
    }

    public boolean isFromMyGivenAwards() {
        return (boolean) arguments.get("isFromMyGivenAwards");
    }

    public boolean isFromAwards() {
        return (boolean) arguments.get("isFromAwards");
    }

    public boolean isFromBudgetDetail() {
        return (boolean) arguments.get("isFromBudgetDetail");
    }

    public boolean isFromSearchAll() {
        return (boolean) arguments.get("isFromSearchAll");
    }

    public boolean isFromDetailUserListItem() {
        return (boolean) arguments.get("isFromDetailUserListItem");
    }

    public int getEntityId() {
        // Like the flags, both id getters unbox and need their keys set to non-null values.
        return (int) arguments.get("entityId");
    }

    public int getUserId() {
        return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each object argument is always written to the bundle, as the stored value or as null
        // when unset.
        if (arguments.containsKey("badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe = (BadgesGivenByMe) arguments.get("badgesGivenByMe");
            // Decided by the declared class, so the branch is fixed for every call. A null value
            // always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) || badgesGivenByMe == null) {
                result.putParcelable("badgesGivenByMe", Parcelable.class.cast(badgesGivenByMe));
            } else if (Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                result.putSerializable("badgesGivenByMe", Serializable.class.cast(badgesGivenByMe));
            } else {
                // Thrown only for a non-null value whose class is neither Parcelable nor
                // Serializable. The showRequest block below follows the same rule.
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("badgesGivenByMe", null);


        }
        if (arguments.containsKey("showRequest")) {
            ShowRequest showRequest = (ShowRequest) arguments.get("showRequest");
            if (Parcelable.class.isAssignableFrom(ShowRequest.class) || showRequest == null) {
                result.putParcelable("showRequest", Parcelable.class.cast(showRequest));
            } else if (Serializable.class.isAssignableFrom(ShowRequest.class)) {
                result.putSerializable("showRequest", Serializable.class.cast(showRequest));
            } else {
                throw new UnsupportedOperationException(ShowRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("showRequest", null);

        }
        // Flags fall back to false and ids to 0, so the bundle always carries all ten names.
        // Example: with only isMyProfile set to true, the bundle holds isMyProfile true, the other
        // five flags false, entityId and userId 0, and both objects null.
        if (arguments.containsKey("isMyProfile")) {
            boolean isMyProfile = (boolean) arguments.get("isMyProfile");
            result.putBoolean("isMyProfile", isMyProfile);
        } else {
            result.putBoolean("isMyProfile", false);
        }
        if (arguments.containsKey("isFromMyGivenAwards")) {
            boolean isFromMyGivenAwards = (boolean) arguments.get("isFromMyGivenAwards");
            result.putBoolean("isFromMyGivenAwards", isFromMyGivenAwards);
        } else {
            result.putBoolean("isFromMyGivenAwards", false);
        }
        if (arguments.containsKey("isFromAwards")) {
            boolean isFromAwards = (boolean) arguments.get("isFromAwards");
            result.putBoolean("isFromAwards", isFromAwards);
        } else {
            result.putBoolean("isFromAwards", false);
        }
        if (arguments.containsKey("isFromBudgetDetail")) {
            boolean isFromBudgetDetail = (boolean) arguments.get("isFromBudgetDetail");
            result.putBoolean("isFromBudgetDetail", isFromBudgetDetail);
        } else {
            result.putBoolean("isFromBudgetDetail", false);
        }
        if (arguments.containsKey("isFromSearchAll")) {
            boolean isFromSearchAll = (boolean) arguments.get("isFromSearchAll");
            result.putBoolean("isFromSearchAll", isFromSearchAll);
        } else {
            result.putBoolean("isFromSearchAll", false);
        }
        if (arguments.containsKey("isFromDetailUserListItem")) {
            boolean isFromDetailUserListItem = (boolean) arguments.get("isFromDetailUserListItem");
            result.putBoolean("isFromDetailUserListItem", isFromDetailUserListItem);
        } else {
            result.putBoolean("isFromDetailUserListItem", false);
        }
        if (arguments.containsKey("entityId")) {
            int entityId = (int) arguments.get("entityId");
            result.putInt("entityId", entityId);
        } else {
            result.putInt("entityId", 0);
        }
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            result.putInt("userId", userId);
        } else {
            result.putInt("userId", 0);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_profile_fragment_dest;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileAction that = (ProfileAction) object;
        // For each argument, presence is compared before value. An unset name differs from a set
        // one even when the bundle would show the same default.
        if (arguments.containsKey("badgesGivenByMe") != that.arguments.containsKey("badgesGivenByMe")) {
            return false;
        }
        if (getBadgesGivenByMe()!= null ? !getBadgesGivenByMe().equals(that.getBadgesGivenByMe()) : that.getBadgesGivenByMe() != null) {
            return false;
        }
        if (arguments.containsKey("showRequest") != that.arguments.containsKey("showRequest")) {
            return false;
        }
        if (getShowRequest() != null ? !getShowRequest().equals(that.getShowRequest()) : that.getShowRequest() != null) {
            return false;
        }
        // When both sides lack this key the check passes, and isMyProfile then unboxes null and
        // throws. The same applies to each flag and id below.
        if (arguments.containsKey("isMyProfile") != that.arguments.containsKey("isMyProfile")) {
            return false;
        }
        if (isMyProfile() != that.isMyProfile()) {
            return false;
        }
        if (arguments.containsKey("isFromMyGivenAwards") != that.arguments.containsKey("isFromMyGivenAwards")) {
            return false;
        }
        if (isFromMyGivenAwards() != that.isFromMyGivenAwards()) {
            return false;
        }
        if (arguments.containsKey("isFromAwards") != that.arguments.containsKey("isFromAwards")) {
            return false;
        }
        if (isFromAwards()!= that.isFromAwards()) {
            return false;
        }
        if (arguments.containsKey("isFromBudgetDetail") != that.arguments.containsKey("isFromBudgetDetail")) {
            return false;
        }
        if (isFromBudgetDetail() != that.isFromBudgetDetail()) {
            return false;
        }
        if (arguments.containsKey("isFromSearchAll") != that.arguments.containsKey("isFromSearchAll")) {
            return false;
        }
        if (isFromSearchAll() != that.isFromSearchAll()) {
            return false;
        }
        if (arguments.containsKey("isFromDetailUserListItem") != that.arguments.containsKey("isFromDetailUserListItem")) {
            return false;
        }
        if (isFromDetailUserListItem() != that.isFromDetailUserListItem()) {
            return false;
        }
        if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
            return false;
        }
        if (getEntityId() != that.getEntityId()) {
            return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies the running total by 31 before adding, so equal values in other
        // positions give another hash. The products can overflow int, which Java wraps without
        // error.
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        // Flags add 1 for true and 0 for false. Calling all eight unboxing getters here means
        // hashCode throws unless every flag and id key holds a value.
        result = 31 * result + (isMyProfile() ? 1 : 0);
        result = 31 * result + (isFromMyGivenAwards() ? 1 : 0);
        result = 31 * result + (isFromAwards() ? 1 : 0);
        result = 31 * result + (isFromBudgetDetail() ? 1 : 0);
        result = 31 * result + (isFromSearchAll() ? 1 : 0);
        result = 31 * result + (isFromDetailUserListItem() ? 1 : 0);
        result = 31 * result + getEntityId();
        result = 31 * result + getUserId();
        // Mixing in the action id makes the hash depend on the destination as well as the
        // arguments.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Calls every getter, so it too throws unless all six flag keys and both id keys are set.
        return "ActionGlobalProfileFragmentDest(actionId=" + getActionId() + "){"
                + "badgesGivenByMe=" + getBadgesGivenByMe()
                + ", showRequest=" + getShowRequest()
                + ", isMyProfile=" + isMyProfile()
                + ", isFromMyGivenAwards=" + isFromMyGivenAwards()
                + ", isFromAwards=" + isFromAwards()
                + ", isFromBudgetDetail=" + isFromBudgetDetail()
                + ", isFromSearchAll=" + isFromSearchAll()
                + ", isFromDetailUserListItem=" + isFromDetailUserListItem()
                + ", entityId=" + getEntityId()
                + ", userId=" + getUserId()
                + "}";
    }
}
