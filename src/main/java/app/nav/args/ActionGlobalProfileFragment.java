/*
 * Builds the request for a global navigation action to the profile screen, carrying two optional
 * objects, six boolean flags and two int ids. Setters and clear methods write the public arguments
 * map; getArguments copies every declared key into a Bundle, defaulting absent flags to false and
 * absent ids to 0, and the getters, equals, hashCode and toString read the same map. Because the
 * map records which keys were ever written, equals can tell apart instances that produce identical
 * Bundles. The setters return nothing, so calls cannot be chained.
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

@SuppressWarnings("ALL")
public final class ActionGlobalProfileFragment implements NavDirections {
    /**
     * Raw map from argument name to value shared by every method; keys written here but not listed
     * in getArguments never reach the Bundle.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        // Both object arguments use one pattern: no key gives a null entry; otherwise the declared
        // class decides between putParcelable and putSerializable.
        if (__argumentsMap.containsKey("badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe = (BadgesGivenByMe) __argumentsMap.get("badgesGivenByMe");
            // Checks BadgesGivenByMe.class rather than the stored object; a null value always
            // takes the putParcelable path, where casting null returns null.
            if (!Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) && badgesGivenByMe != null) {
                if (!Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                    // Thrown only for a non-null value whose class is neither Parcelable nor
                    // Serializable, so no Bundle is returned.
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
            // Same decision for ShowRequest, again made on the declared class.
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
        // Each flag is written in both branches, so the Bundle holds all six, false where the key
        // was never set.
        if (__argumentsMap.containsKey("isMyProfile")) {
            // Unboxes the stored Boolean; the setters and clear methods below always store a
            // non-null one.
            boolean isMyProfile = (boolean) __argumentsMap.get("isMyProfile");
            __result.putBoolean("isMyProfile", isMyProfile);
        } else {
            __result.putBoolean("isMyProfile", false);
        }
        if (__argumentsMap.containsKey("isFromMyGivenAwards")) {
            boolean isFromMyGivenAwards = (boolean) __argumentsMap.get("isFromMyGivenAwards");
            __result.putBoolean("isFromMyGivenAwards", isFromMyGivenAwards);
        } else {
            __result.putBoolean("isFromMyGivenAwards", false);
        }
        if (__argumentsMap.containsKey("isFromAwards")) {
            boolean isFromAwards = (boolean) __argumentsMap.get("isFromAwards");
            __result.putBoolean("isFromAwards", isFromAwards);
        } else {
            __result.putBoolean("isFromAwards", false);
        }
        if (__argumentsMap.containsKey("isFromBudgetDetail")) {
            boolean isFromBudgetDetail = (boolean) __argumentsMap.get("isFromBudgetDetail");
            __result.putBoolean("isFromBudgetDetail", isFromBudgetDetail);
        } else {
            __result.putBoolean("isFromBudgetDetail", false);
        }
        if (__argumentsMap.containsKey("isFromSearchAll")) {
            boolean isFromSearchAll = (boolean) __argumentsMap.get("isFromSearchAll");
            __result.putBoolean("isFromSearchAll", isFromSearchAll);
        } else {
            __result.putBoolean("isFromSearchAll", false);
        }
        if (__argumentsMap.containsKey("isFromDetailUserListItem")) {
            boolean isFromDetailUserListItem = (boolean) __argumentsMap.get("isFromDetailUserListItem");
            __result.putBoolean("isFromDetailUserListItem", isFromDetailUserListItem);
        } else {
            __result.putBoolean("isFromDetailUserListItem", false);
        }
        // Ids default to 0 when absent, the same value getEntityId and getUserId return then.
        if (__argumentsMap.containsKey("entityId")) {
            // Unboxes the stored Integer; setUserId and clearEntityId store non-null values
            // through autoboxing.
            int entityId = (int) __argumentsMap.get("entityId");
            __result.putInt("entityId", entityId);
        } else {
            __result.putInt("entityId", 0);
        }
        if (__argumentsMap.containsKey("userId")) {
            int userId = (int) __argumentsMap.get("userId");
            __result.putInt("userId", userId);
        } else {
            __result.putInt("userId", 0);
        }
        // The Bundle has exactly ten keys regardless of which setters ran; isFromHomeMenu is not
        // among them.
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_profileFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        // Null both when never set and when set to null; equals is the only place the two differ.
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) arguments.get("showRequest");
    }

    /**
     * This and the flag getters below unbox, and return false when their key is absent.
     */
    public boolean isMyProfile() {
        return arguments.containsKey("isMyProfile") && (boolean) arguments.get("isMyProfile");
    }

    public boolean isFromMyGivenAwards() {
        return arguments.containsKey("isFromMyGivenAwards") && (boolean) arguments.get("isFromMyGivenAwards");
    }

    public boolean isFromAwards() {
        return arguments.containsKey("isFromAwards") && (boolean) arguments.get("isFromAwards");
    }

    public boolean isFromBudgetDetail() {
        return arguments.containsKey("isFromBudgetDetail") && (boolean) arguments.get("isFromBudgetDetail");
    }

    public boolean isFromSearchAll() {
        return arguments.containsKey("isFromSearchAll") && (boolean) arguments.get("isFromSearchAll");
    }

    public boolean isFromDetailUserListItem() {
        return arguments.containsKey("isFromDetailUserListItem") && (boolean) arguments.get("isFromDetailUserListItem");
    }

    /**
     * Unboxes, and returns 0 when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public int getEntityId() {
        return arguments.containsKey("entityId") ? (int) arguments.get("entityId") : 0;
    }

    /**
     * Same rule as getEntityId: 0 when userId was never set.
     */
    @SuppressWarnings("unchecked")
    public int getUserId() {
        return arguments.containsKey("userId") ? (int) arguments.get("userId") : 0;
    }

    @NonNull
    public void clearEntityId() {
        // Writes 0 rather than removing the key, so getEntityId reads 0 either way, but equals now
        // sees a present key and treats this as unequal to an instance that never touched
        // entityId. No method here sets entityId to anything other than 0.
        arguments.put("entityId", 0);
    }

    @NonNull
    public void setIsFromAwards(boolean isFromAwards) {
        // Stores an autoboxed Boolean, so getArguments and isFromAwards can unbox it without a
        // null check.
        arguments.put("isFromAwards", isFromAwards);
    }

    @NonNull
    public void setIsFromBudgetDetail(boolean isFromBudgetDetail) {
        arguments.put("isFromBudgetDetail", isFromBudgetDetail);
    }

    @NonNull
    public void setIsFromDetailUserListItem(boolean isFromDetailUserListItem) {
        arguments.put("isFromDetailUserListItem", isFromDetailUserListItem);
    }

    @NonNull
    public void setIsFromMyGivenAwards(boolean isFromMyGivenAwards) {
        arguments.put("isFromMyGivenAwards", isFromMyGivenAwards);
    }

    @NonNull
    public void clearIsFromSearchAll() {
        // Like setIsFromSearchAll(false): the key becomes present with false, which equals
        // distinguishes from never setting it.
        arguments.put("isFromSearchAll", Boolean.FALSE);
    }

    @NonNull
    public void clearIsMyProfile() {
        // Same effect as setIsMyProfile(false).
        arguments.put("isMyProfile", Boolean.FALSE);
    }

    @NonNull
    public void setUserId(int userId) {
        // Any int is accepted, 0 and negatives included; a stored 0 still counts as present in
        // equals.
        arguments.put("userId", userId);
    }

    @NonNull
    public void setBadgesGivenByMe(@Nullable BadgesGivenByMe badgesGivenByMe) {
        // Null is stored as a present key; getArguments then writes it through putParcelable.
        arguments.put("badgesGivenByMe", badgesGivenByMe);
    }

    @NonNull
    public void setShowRequest(@Nullable ShowRequest showRequest) {
        arguments.put("showRequest", showRequest);
    }

    @NonNull
    public void setIsMyProfile(boolean isMyProfile) {
        arguments.put("isMyProfile", isMyProfile);
    }

    @NonNull
    public void setIsFromSearchAll(boolean isFromSearchAll) {
        // Passing false leaves the key present, the same state clearIsFromSearchAll produces.
        arguments.put("isFromSearchAll", isFromSearchAll);
    }

    /**
     * Kept with the other flags for equals; the profile screen declares no such argument, so it is
     * not put into the Bundle.
     */
    @NonNull
    public void setIsFromHomeMenu(boolean isFromHomeMenu) {
        // The isFromHomeMenu key is read by none of getArguments, equals, hashCode or toString, so
        // it changes only the map's contents.
        arguments.put("isFromHomeMenu", isFromHomeMenu);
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
            ActionGlobalProfileFragment that = (ActionGlobalProfileFragment) object;
            // Arguments are compared in declaration order, presence first and then value,
            // returning false at the first mismatch.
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
            if (arguments.containsKey("isMyProfile") != that.arguments.containsKey("isMyProfile")) {
                return false;
            }
            // Flags are compared through their getters, so an absent key and false would look
            // alike here; the presence check before each one keeps them apart.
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
            if (isFromAwards() != that.isFromAwards()) {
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
            // Ids compare as plain ints after the presence check.
            if (getEntityId() != that.getEntityId()) {
                return false;
            }
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != that.getUserId()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies by 31 and adds one argument; flags add 1 or 0 and ids add their raw
        // value. Flipping only isMyProfile changes the result by 31^8, since eight more
        // multiplications follow, with int wrapping.
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        result = 31 * result + (isMyProfile() ? 1 : 0);
        result = 31 * result + (isFromMyGivenAwards() ? 1 : 0);
        result = 31 * result + (isFromAwards() ? 1 : 0);
        result = 31 * result + (isFromBudgetDetail() ? 1 : 0);
        result = 31 * result + (isFromSearchAll() ? 1 : 0);
        result = 31 * result + (isFromDetailUserListItem() ? 1 : 0);
        result = 31 * result + getEntityId();
        result = 31 * result + getUserId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Lists ten arguments and the action id; isFromHomeMenu is not shown.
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
