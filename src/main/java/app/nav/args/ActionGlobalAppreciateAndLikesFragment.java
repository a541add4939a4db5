/*
 * Collects up to nine navigation arguments (two model objects, five flags and two int ids) through
 * chained setters into a shared map. It then serializes them into a Bundle for the action that
 * getActionId identifies. getArguments writes every key, defaulting unset objects to null, flags
 * to false and ids to 0, so the receiver always gets a full set. The flag and int getters apply no
 * defaults and unbox map values directly, so hashCode, toString and those getters need the
 * matching setters to have run first. equals compares both presence and value for each key, while
 * hashCode hashes values only.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalAppreciateAndLikesFragment implements NavDirections {
  /**
   * Public and mutable. Setters, getters and the Object methods all key into it by the same
   * literal names, so anything put here under those names reaches the Bundle even without a
   * setter.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setUser(@Nullable UserNew user) {
    // A null user is stored as a present key. equals then treats it as different from a user that
    // was never set, although both produce a null Bundle entry.
    this.arguments.put("user", user);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setBadgesGivenByMe(@Nullable BadgesGivenByMe badgesGivenByMe) {
    this.arguments.put("badgesGivenByMe", badgesGivenByMe);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setIsMyGivenAwards(boolean isMyGivenAwards) {
    // Storing false still counts as set: equals distinguishes it from an absent key, and the
    // getter no longer throws.
    this.arguments.put("isMyGivenAwards", isMyGivenAwards);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setIsAwards(boolean isAwards) {
    this.arguments.put("isAwards", isAwards);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setIsFromBadges(boolean isFromBadges) {
    this.arguments.put("isFromBadges", isFromBadges);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setIsFromSearchAll(boolean isFromSearchAll) {
    this.arguments.put("isFromSearchAll", isFromSearchAll);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setEntityId(int entityId) {
    // Autoboxed to Integer. An explicit 0 and the default 0 look the same in the Bundle, but
    // equals tells them apart.
    this.arguments.put("entityId", entityId);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setIsFromDetailUserListItem(boolean isFromDetailUserListItem) {
    this.arguments.put("isFromDetailUserListItem", isFromDetailUserListItem);
    return this;
  }

  @NonNull
  public final ActionGlobalAppreciateAndLikesFragment setUserId(int userId) {
    this.arguments.put("userId", userId);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserNew userSend = (UserNew) arguments.get("user");
      // Chosen by the declared UserNew class. Parcelable wins when it is implemented, and null
      // always takes this branch. Otherwise Serializable is used, and a class implementing neither
      // makes getArguments throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UserNew.class) || userSend == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(userSend));
      } else if (Serializable.class.isAssignableFrom(UserNew.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(userSend));
      } else {
        throw new UnsupportedOperationException(UserNew.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset user is written as an explicit null, so the key exists in the Bundle either way.
      __result.putSerializable("user", null);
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
    if (arguments.containsKey("isMyGivenAwards")) {
      boolean isMyGivenAwards = (boolean) arguments.get("isMyGivenAwards");
      __result.putBoolean("isMyGivenAwards", isMyGivenAwards);
    } else {
      __result.putBoolean("isMyGivenAwards", false);
    }
    if (arguments.containsKey("isAwards")) {
      boolean isAwards = (boolean) arguments.get("isAwards");
      __result.putBoolean("isAwards", isAwards);
    } else {
      __result.putBoolean("isAwards", false);
    }
    if (arguments.containsKey("isFromBadges")) {
      boolean isFromBadges = (boolean) arguments.get("isFromBadges");
      __result.putBoolean("isFromBadges", isFromBadges);
    } else {
      __result.putBoolean("isFromBadges", false);
    }
    if (arguments.containsKey("isFromSearchAll")) {
      boolean isFromSearchAll = (boolean) arguments.get("isFromSearchAll");
      __result.putBoolean("isFromSearchAll", isFromSearchAll);
    } else {
      __result.putBoolean("isFromSearchAll", false);
    }
    // Unlike getEntityId, a missing entityId becomes 0 here instead of throwing.
    if (arguments.containsKey("entityId")) {
      int entityId = (int) arguments.get("entityId");
      __result.putInt("entityId", entityId);
    } else {
      __result.putInt("entityId", 0);
    }
    if (arguments.containsKey("isFromDetailUserListItem")) {
      boolean isFromDetailUserListItem = (boolean) arguments.get("isFromDetailUserListItem");
      __result.putBoolean("isFromDetailUserListItem", isFromDetailUserListItem);
    } else {
      __result.putBoolean("isFromDetailUserListItem", false);
    }
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.putInt("userId", userId);
    } else {
      __result.putInt("userId", 0);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // Fixed integer action id. It is also the last term of hashCode and appears in toString.
    return 2131361892;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final UserNew getUser() {
    return (UserNew) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final BadgesGivenByMe getBadgesGivenByMe() {
    return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
  }

  @SuppressWarnings("unchecked")
  public final boolean isMyGivenAwards() {
    // Throws NullPointerException when isMyGivenAwards was never set, because the null from the
    // map cannot unbox.
    return (boolean) arguments.get("isMyGivenAwards");
  }

  @SuppressWarnings("unchecked")
  public final boolean isAwards() {
    return (boolean) arguments.get("isAwards");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromBadges() {
    return (boolean) arguments.get("isFromBadges");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromSearchAll() {
    return (boolean) arguments.get("isFromSearchAll");
  }

  @SuppressWarnings("unchecked")
  public final int getEntityId() {
    // Ints follow the same unboxing rule: an unset entityId throws here, although getArguments
    // would report 0.
    return (int) arguments.get("entityId");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromDetailUserListItem() {
    return (boolean) arguments.get("isFromDetailUserListItem");
  }

  @SuppressWarnings("unchecked")
  public final int getUserId() {
    return (int) arguments.get("userId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalAppreciateAndLikesFragment that = (ActionGlobalAppreciateAndLikesFragment) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) return false;
    // Handles null: two null users compare equal, and otherwise UserNew.equals decides.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) return false;
    if (arguments.containsKey("badgesGivenByMe") != that.arguments.containsKey("badgesGivenByMe")) return false;
    if (getBadgesGivenByMe() != null ? !getBadgesGivenByMe().equals(that.getBadgesGivenByMe()) : that.getBadgesGivenByMe() != null) return false;
    if (arguments.containsKey("isMyGivenAwards") != that.arguments.containsKey("isMyGivenAwards")) return false;
    // Returns only if both sides have the flag set. With the key absent on both sides, the
    // presence check passes and this unboxing then throws NullPointerException.
    if (isMyGivenAwards() != that.isMyGivenAwards()) return false;
    if (arguments.containsKey("isAwards") != that.arguments.containsKey("isAwards")) return false;
    if (isAwards() != that.isAwards()) return false;
    if (arguments.containsKey("isFromBadges") != that.arguments.containsKey("isFromBadges")) return false;
    if (isFromBadges() != that.isFromBadges()) return false;
    if (arguments.containsKey("isFromSearchAll") != that.arguments.containsKey("isFromSearchAll")) return false;
    if (isFromSearchAll() != that.isFromSearchAll()) return false;
    if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) return false;
    if (getEntityId() != that.getEntityId()) return false;
    if (arguments.containsKey("isFromDetailUserListItem") != that.arguments.containsKey("isFromDetailUserListItem")) return false;
    if (isFromDetailUserListItem() != that.isFromDetailUserListItem()) return false;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) return false;
    if (getUserId() != that.getUserId()) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Presence is not hashed, so an explicitly null user and an unset user contribute the same 0
    // term.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
    result = 31 * result + (isMyGivenAwards() ? 1 : 0);
    result = 31 * result + (isAwards() ? 1 : 0);
    result = 31 * result + (isFromBadges() ? 1 : 0);
    result = 31 * result + (isFromSearchAll() ? 1 : 0);
    // Ints enter the hash unchanged. The running product wraps around on int overflow without
    // error.
    result = 31 * result + getEntityId();
    result = 31 * result + (isFromDetailUserListItem() ? 1 : 0);
    result = 31 * result + getUserId();
    // The action id is constant for this class, so it shifts every hash by the same amount and
    // does not help tell instances apart.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Calls every getter, so all five flags and both ids must be set or this throws
    // NullPointerException.
    return "ActionGlobalAppreciateAndLikesFragment(actionId=" + getActionId() + "){"
        + "user=" + getUser()
        + ", badgesGivenByMe=" + getBadgesGivenByMe()
        + ", isMyGivenAwards=" + isMyGivenAwards()
        + ", isAwards=" + isAwards()
        + ", isFromBadges=" + isFromBadges()
        + ", isFromSearchAll=" + isFromSearchAll()
        + ", entityId=" + getEntityId()
        + ", isFromDetailUserListItem=" + isFromDetailUserListItem()
        + ", userId=" + getUserId()
        + "}";
  }
}
