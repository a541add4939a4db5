/*
 * Holds arguments for a navigation action in a public untyped map. Five keys can be filled through
 * setters, and the others (isFromMyGivenAwards, isFromAwards, isFromBudgetDetail,
 * isFromDetailUserListItem, userId) only by putting into the map directly. getArguments converts
 * the map to a Bundle, writing every key and using false, 0 or null for absent ones. The primitive
 * getters unbox with no default, so they need their key present. equals, hashCode and toString
 * avoid calling those getters for absent keys, either by checking presence first or by reading the
 * map itself.
 */
package address;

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

/**
 * Implements NavDirections by pairing a fixed action id with an argument Bundle; ten keys are
 * tracked: two objects, six booleans and two ints.
 */
public final class BackToProfileFragmentDest implements NavDirections {
    /**
     * A key missing from this map counts as unset; the setters store boxed values, so flags and
     * ids set through them hold non-null Boolean and Integer objects.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
    }

    public int getEntityId() {
        // Unboxing cast with no default: throws NullPointerException when entityId was never
        // stored, whereas getArguments substitutes 0.
        return (int) arguments.get("entityId");
    }

    public boolean isFromAwards() {
        // Same unboxing rule as the other primitive getters, so the key must be present before
        // this is called.
        return (boolean) arguments.get("isFromAwards");
    }

    public boolean isFromBudgetDetail() {
        return (boolean) arguments.get("isFromBudgetDetail");
    }

    public boolean isFromDetailUserListItem() {
        return (boolean) arguments.get("isFromDetailUserListItem");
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
        BackToProfileFragmentDest that = (BackToProfileFragmentDest) object;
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
        if (arguments.containsKey("isMyProfile") != that.arguments.containsKey("isMyProfile")) {
            return false;
        }
        // The && guard keeps the unboxing getter from running on an absent key; presence already
        // matched, so both sides have the key or neither does.
        if (arguments.containsKey("isMyProfile") && isMyProfile() != that.isMyProfile()) {
            return false;
        }
        if (arguments.containsKey("isFromMyGivenAwards") != that.arguments.containsKey("isFromMyGivenAwards")) {
            return false;
        }
        if (arguments.containsKey("isFromMyGivenAwards") && isFromMyGivenAwards() != that.isFromMyGivenAwards()) {
            return false;
        }
        if (arguments.containsKey("isFromAwards") != that.arguments.containsKey("isFromAwards")) {
            return false;
        }
        if (arguments.containsKey("isFromAwards") && isFromAwards() != that.isFromAwards()) {
            return false;
        }
        if (arguments.containsKey("isFromBudgetDetail") != that.arguments.containsKey("isFromBudgetDetail")) {
            return false;
        }
        if (arguments.containsKey("isFromBudgetDetail") && isFromBudgetDetail() != that.isFromBudgetDetail()) {
            return false;
        }
        if (arguments.containsKey("isFromSearchAll") != that.arguments.containsKey("isFromSearchAll")) {
            return false;
        }
        if (arguments.containsKey("isFromSearchAll") && isFromSearchAll() != that.isFromSearchAll()) {
            return false;
        }
        if (arguments.containsKey("isFromDetailUserListItem") != that.arguments.containsKey("isFromDetailUserListItem")) {
            return false;
        }
        if (arguments.containsKey("isFromDetailUserListItem") && isFromDetailUserListItem() != that.isFromDetailUserListItem()) {
            return false;
        }
        // Reached only after every earlier key matches on both sides. Values are compared only
        // when the key is present, so two empty instances compare equal.
        if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
            return false;
        }
        if (arguments.containsKey("entityId") && getEntityId() != that.getEntityId()) {
            return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        // userId has no setter, so it is present only when written into the map directly.
        if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    public boolean isFromMyGivenAwards() {
        return (boolean) arguments.get("isFromMyGivenAwards");
    }

    public boolean isFromSearchAll() {
        return (boolean) arguments.get("isFromSearchAll");
    }

    @Override
    public int getActionId() {
        // Fixed action id, also the last term of hashCode.
        return R.id.back_to_profile_fragment_dest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("badgesGivenByMe")) {
            BadgesGivenByMe badgesGivenByMe = (BadgesGivenByMe) arguments.get("badgesGivenByMe");
            // The Parcelable test is on the declared class; a null value goes through
            // putParcelable, storing a null entry.
            if (Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) || badgesGivenByMe == null) {
                __result.putParcelable("badgesGivenByMe", (Parcelable) Parcelable.class.cast(badgesGivenByMe));
            } else if (Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                __result.putSerializable("badgesGivenByMe", (Serializable) Serializable.class.cast(badgesGivenByMe));
            } else {
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent objects are written as null so the Bundle carries every key.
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
        if (arguments.containsKey("isMyProfile")) {
            boolean isMyProfile = (boolean) arguments.get("isMyProfile");
            __result.putBoolean("isMyProfile", isMyProfile);
        } else {
            // An absent flag becomes false in the Bundle, even though isMyProfile() itself would
            // throw for it.
            __result.putBoolean("isMyProfile", false);
        }
        if (arguments.containsKey("isFromMyGivenAwards")) {
            boolean isFromMyGivenAwards = (boolean) arguments.get("isFromMyGivenAwards");
            __result.putBoolean("isFromMyGivenAwards", isFromMyGivenAwards);
        } else {
            __result.putBoolean("isFromMyGivenAwards", false);
        }
        if (arguments.containsKey("isFromAwards")) {
            boolean isFromAwards = (boolean) arguments.get("isFromAwards");
            __result.putBoolean("isFromAwards", isFromAwards);
        } else {
            __result.putBoolean("isFromAwards", false);
        }
        if (arguments.containsKey("isFromBudgetDetail")) {
            boolean isFromBudgetDetail = (boolean) arguments.get("isFromBudgetDetail");
            __result.putBoolean("isFromBudgetDetail", isFromBudgetDetail);
        } else {
            __result.putBoolean("isFromBudgetDetail", false);
        }
        if (arguments.containsKey("isFromSearchAll")) {
            boolean isFromSearchAll = (boolean) arguments.get("isFromSearchAll");
            __result.putBoolean("isFromSearchAll", isFromSearchAll);
        } else {
            __result.putBoolean("isFromSearchAll", false);
        }
        if (arguments.containsKey("isFromDetailUserListItem")) {
            boolean isFromDetailUserListItem = (boolean) arguments.get("isFromDetailUserListItem");
            __result.putBoolean("isFromDetailUserListItem", isFromDetailUserListItem);
        } else {
            __result.putBoolean("isFromDetailUserListItem", false);
        }
        if (arguments.containsKey("entityId")) {
            // The cast unboxes the stored Integer, so a present but null value throws
            // NullPointerException.
            int entityId = (int) arguments.get("entityId");
            __result.putInt("entityId", entityId);
        } else {
            // Absent ints become 0, so a receiver cannot tell an unset entityId from one set to 0.
            __result.putInt("entityId", 0);
        }
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.putInt("userId", userId);
        } else {
            __result.putInt("userId", 0);
        }
        return __result;
    }

    public boolean isMyProfile() {
        return (boolean) arguments.get("isMyProfile");
    }

    /**
     * Setters store under the same key the getters and getArguments read; storing a null object
     * still makes the key present, which equals treats differently from absent.
     */
    public void setBadgesGivenByMe(@Nullable BadgesGivenByMe badgesGivenByMe) { arguments.put("badgesGivenByMe", badgesGivenByMe); }

    public void setShowRequest(@Nullable ShowRequest showRequest) { arguments.put("showRequest", showRequest); }

    /**
     * Stores a boxed Boolean, after which isMyProfile() no longer throws.
     */
    public void setMyProfile(boolean isMyProfile) { arguments.put("isMyProfile", isMyProfile); }

    public void setFromSearchAll(boolean isFromSearchAll) { arguments.put("isFromSearchAll", isFromSearchAll); }

    /**
     * Example: after setEntityId(42), getArguments puts 42 under entityId and getEntityId()
     * returns 42; without the call the Bundle gets 0 and getEntityId() throws.
     */
    public void setEntityId(int entityId) { arguments.put("entityId", entityId); }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
        result = 31 * result + (getShowRequest() != null ? getShowRequest().hashCode() : 0);
        // Flags are read through Boolean.TRUE.equals, so absent keys add 0 without unboxing; an
        // instance with isMyProfile stored as false therefore hashes like one without it, while
        // equals separates them by presence.
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isMyProfile")) ? 1 : 0);
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isFromMyGivenAwards")) ? 1 : 0);
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isFromAwards")) ? 1 : 0);
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isFromBudgetDetail")) ? 1 : 0);
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isFromSearchAll")) ? 1 : 0);
        result = 31 * result + (Boolean.TRUE.equals(arguments.get("isFromDetailUserListItem")) ? 1 : 0);
        // The unboxing getter runs only after a null check, so an absent entityId adds 0 instead
        // of throwing.
        result = 31 * result + (arguments.get("entityId") != null ? getEntityId() : 0);
        result = 31 * result + (arguments.get("userId") != null ? getUserId() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) arguments.get("showRequest");
    }

    public int getUserId() {
        // Reads only what was put into the map directly, since no setter exists for userId, and
        // throws when the key is absent.
        return (int) arguments.get("userId");
    }

    @Override
    public String toString() {
        // Prints raw map values instead of calling the primitive getters, so absent keys show as
        // null rather than throwing.
        return "BackToProfileFragmentDest(actionId=" + getActionId() + "){"
                + "badgesGivenByMe=" + getBadgesGivenByMe()
                + ", showRequest=" + getShowRequest()
                + ", isMyProfile=" + arguments.get("isMyProfile")
                + ", isFromMyGivenAwards=" + arguments.get("isFromMyGivenAwards")
                + ", isFromAwards=" + arguments.get("isFromAwards")
                + ", isFromBudgetDetail=" + arguments.get("isFromBudgetDetail")
                + ", isFromSearchAll=" + arguments.get("isFromSearchAll")
                + ", isFromDetailUserListItem=" + arguments.get("isFromDetailUserListItem")
                + ", entityId=" + arguments.get("entityId")
                + ", userId=" + arguments.get("userId")
                + "}";
    }
}
