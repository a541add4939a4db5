/*
 * Carries ten navigation arguments in one map keyed by argument name: two objects, six flags and
 * two int ids. fromBundle fills them from a Bundle in a fixed order and always stores every key,
 * defaulting objects to null, flags to false and ids to 0. Typed getters unbox or cast the
 * entries, and equals, hashCode and toString are built from the same ten getters, so a new
 * argument has to be added to fromBundle, a getter and all three of those.
 */
package address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.request.ShowRequest;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

public final class ProfileFragmentArgs implements NavArgs {
    /**
     * Public raw map; every getter, equals and hashCode read it at call time, so entries changed
     * through it are seen by all of them.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BadgesGivenByMe badgesGivenByMe__fromBundle;
        ShowRequest showRequest__fromBundle;
        ProfileFragmentArgs profileFragmentArgs = new ProfileFragmentArgs();
        // badgesGivenByMe alone is tested via ArgumentChecker.hasArgument with this class;
        // showRequest and every later key use bundle.containsKey.
        if (ArgumentChecker.hasArgument(ProfileFragmentArgs.class, bundle, "badgesGivenByMe")) {
            // The check is on the BadgesGivenByMe class, so it passes or throws the same for every
            // bundle carrying the key, and a wrongly typed stored value fails at the cast with
            // ClassCastException.
            if (!Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) && !Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
                throw new UnsupportedOperationException(BadgesGivenByMe.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            badgesGivenByMe__fromBundle = (BadgesGivenByMe) bundle.get("badgesGivenByMe");
        } else {
            badgesGivenByMe__fromBundle = null;
        }
        profileFragmentArgs.arguments.put("badgesGivenByMe", badgesGivenByMe__fromBundle);
        if (bundle.containsKey("showRequest")) {
            if (!Parcelable.class.isAssignableFrom(ShowRequest.class) && !Serializable.class.isAssignableFrom(ShowRequest.class)) {
                throw new UnsupportedOperationException(ShowRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            showRequest__fromBundle = (ShowRequest) bundle.get("showRequest");
        } else {
            showRequest__fromBundle = null;
        }
        profileFragmentArgs.arguments.put("showRequest", showRequest__fromBundle);
        // Each of the six flags follows one pattern: delegate to WindowHelper.copyBoolean when the
        // key is present, otherwise store Boolean.FALSE.
        if (bundle.containsKey("isMyProfile")) {
            WindowHelper.copyBoolean(bundle, "isMyProfile", profileFragmentArgs.arguments, "isMyProfile");
        } else {
            profileFragmentArgs.arguments.put("isMyProfile", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromMyGivenAwards")) {
            WindowHelper.copyBoolean(bundle, "isFromMyGivenAwards", profileFragmentArgs.arguments, "isFromMyGivenAwards");
        } else {
            profileFragmentArgs.arguments.put("isFromMyGivenAwards", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromAwards")) {
            WindowHelper.copyBoolean(bundle, "isFromAwards", profileFragmentArgs.arguments, "isFromAwards");
        } else {
            profileFragmentArgs.arguments.put("isFromAwards", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromBudgetDetail")) {
            WindowHelper.copyBoolean(bundle, "isFromBudgetDetail", profileFragmentArgs.arguments, "isFromBudgetDetail");
        } else {
            profileFragmentArgs.arguments.put("isFromBudgetDetail", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromSearchAll")) {
            WindowHelper.copyBoolean(bundle, "isFromSearchAll", profileFragmentArgs.arguments, "isFromSearchAll");
        } else {
            profileFragmentArgs.arguments.put("isFromSearchAll", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromDetailUserListItem")) {
            WindowHelper.copyBoolean(bundle, "isFromDetailUserListItem", profileFragmentArgs.arguments, "isFromDetailUserListItem");
        } else {
            profileFragmentArgs.arguments.put("isFromDetailUserListItem", Boolean.FALSE);
        }
        // Bundle.getInt returns 0 when the key maps to a non-int value, so a missing, wrongly
        // typed or real zero entityId all read back as 0 through getEntityId.
        if (bundle.containsKey("entityId")) {
            profileFragmentArgs.arguments.put("entityId", Integer.valueOf(bundle.getInt("entityId")));
        } else {
            profileFragmentArgs.arguments.put("entityId", 0);
        }
        if (bundle.containsKey("userId")) {
            profileFragmentArgs.arguments.put("userId", Integer.valueOf(bundle.getInt("userId")));
            // The early return skips the default below; either path leaves userId set.
            return profileFragmentArgs;
        }
        profileFragmentArgs.arguments.put("userId", 0);
        return profileFragmentArgs;
    }

    @Nullable
    public BadgesGivenByMe getBadgesGivenByMe() {
        return (BadgesGivenByMe) this.arguments.get("badgesGivenByMe");
    }

    public int getEntityId() {
        // Unboxes the stored Integer; throws NullPointerException if the entry was removed or
        // nulled through the public map.
        return ((Integer) this.arguments.get("entityId")).intValue();
    }

    public boolean getIsFromAwards() {
        return ((Boolean) this.arguments.get("isFromAwards")).booleanValue();
    }

    public boolean getIsFromBudgetDetail() {
        return ((Boolean) this.arguments.get("isFromBudgetDetail")).booleanValue();
    }

    public boolean getIsFromDetailUserListItem() {
        return ((Boolean) this.arguments.get("isFromDetailUserListItem")).booleanValue();
    }

    public boolean getIsFromMyGivenAwards() {
        return ((Boolean) this.arguments.get("isFromMyGivenAwards")).booleanValue();
    }

    public boolean getIsFromSearchAll() {
        return ((Boolean) this.arguments.get("isFromSearchAll")).booleanValue();
    }

    public boolean getIsMyProfile() {
        return ((Boolean) this.arguments.get("isMyProfile")).booleanValue();
    }

    @Nullable
    public ShowRequest getShowRequest() {
        return (ShowRequest) this.arguments.get("showRequest");
    }

    public int getUserId() {
        return ((Integer) this.arguments.get("userId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfileFragmentArgs profileFragmentArgs = (ProfileFragmentArgs) obj;
        if (this.arguments.containsKey("badgesGivenByMe") != profileFragmentArgs.arguments.containsKey("badgesGivenByMe")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, otherwise BadgesGivenByMe.equals decides.
        if (getBadgesGivenByMe() == null ? profileFragmentArgs.getBadgesGivenByMe() != null : !getBadgesGivenByMe().equals(profileFragmentArgs.getBadgesGivenByMe())) {
            return false;
        }
        if (this.arguments.containsKey("showRequest") != profileFragmentArgs.arguments.containsKey("showRequest")) {
            return false;
        }
        if (getShowRequest() == null ? profileFragmentArgs.getShowRequest() != null : !getShowRequest().equals(profileFragmentArgs.getShowRequest())) {
            return false;
        }
        // One short-circuit chain over the eight primitive arguments: a presence mismatch or a
        // value mismatch on any of them returns false. If both maps lack a key, the presence test
        // passes and the getter's unboxing throws NullPointerException.
        if (this.arguments.containsKey("isMyProfile") != profileFragmentArgs.arguments.containsKey("isMyProfile") || getIsMyProfile() != profileFragmentArgs.getIsMyProfile() || this.arguments.containsKey("isFromMyGivenAwards") != profileFragmentArgs.arguments.containsKey("isFromMyGivenAwards") || getIsFromMyGivenAwards() != profileFragmentArgs.getIsFromMyGivenAwards() || this.arguments.containsKey("isFromAwards") != profileFragmentArgs.arguments.containsKey("isFromAwards") || getIsFromAwards() != profileFragmentArgs.getIsFromAwards() || this.arguments.containsKey("isFromBudgetDetail") != profileFragmentArgs.arguments.containsKey("isFromBudgetDetail") || getIsFromBudgetDetail() != profileFragmentArgs.getIsFromBudgetDetail() || this.arguments.containsKey("isFromSearchAll") != profileFragmentArgs.arguments.containsKey("isFromSearchAll") || getIsFromSearchAll() != profileFragmentArgs.getIsFromSearchAll() || this.arguments.containsKey("isFromDetailUserListItem") != profileFragmentArgs.arguments.containsKey("isFromDetailUserListItem") || getIsFromDetailUserListItem() != profileFragmentArgs.getIsFromDetailUserListItem() || this.arguments.containsKey("entityId") != profileFragmentArgs.arguments.containsKey("entityId") || getEntityId() != profileFragmentArgs.getEntityId() || this.arguments.containsKey("userId") != profileFragmentArgs.arguments.containsKey("userId") || getUserId() != profileFragmentArgs.getUserId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the ten getters in declaration order with multiplier 31 in int arithmetic, which
        // wraps on overflow. The last two terms give entityId * 31 + userId, so entityId 1 with
        // userId 0 and entityId 0 with userId 31 hash alike; equals still tells them apart.
        return (((((((((((((((((((getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0) + 31) * 31) + (getShowRequest() != null ? getShowRequest().hashCode() : 0)) * 31) + (getIsMyProfile() ? 1 : 0)) * 31) + (getIsFromMyGivenAwards() ? 1 : 0)) * 31) + (getIsFromAwards() ? 1 : 0)) * 31) + (getIsFromBudgetDetail() ? 1 : 0)) * 31) + (getIsFromSearchAll() ? 1 : 0)) * 31) + (getIsFromDetailUserListItem() ? 1 : 0)) * 31) + getEntityId()) * 31) + getUserId();
    }

    public String toString() {
        // Fields appear in the same order as in fromBundle and hashCode, with flags printed as
        // true or false.
        return "ProfileFragmentArgs{badgesGivenByMe=" + getBadgesGivenByMe() + ", showRequest=" + getShowRequest() + ", isMyProfile=" + getIsMyProfile() + ", isFromMyGivenAwards=" + getIsFromMyGivenAwards() + ", isFromAwards=" + getIsFromAwards() + ", isFromBudgetDetail=" + getIsFromBudgetDetail() + ", isFromSearchAll=" + getIsFromSearchAll() + ", isFromDetailUserListItem=" + getIsFromDetailUserListItem() + ", entityId=" + getEntityId() + ", userId=" + getUserId() + "}";
    }
}
