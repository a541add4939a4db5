/*
 * Turns a navigation argument Bundle into nine typed values for the appreciate-and-likes screen
 * and returns them through getters. fromBundle fills the shared arguments map. It casts the two
 * object values, copies the booleans through WindowHelper and the ints through Bundle.getInt, and
 * stores null, false or 0 for an absent key. The getters, equals, hashCode and toString all read
 * that map, so they expect an instance built by fromBundle.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.BadgesGivenByMe;
import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

@SuppressWarnings("unchecked")
public final class AppreciateAndLikesFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name, so each getter casts the stored Object back to its
   * type. Because the map is public, getters return whatever sits under the key when they are
   * called.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Keys are handled one after another, and a missing one gets a default instead of an error.
   * Example: a bundle whose only entry is userId=7 gives badgesGivenByMe=null, all five flags
   * false, entityId=0 and userId=7.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AppreciateAndLikesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppreciateAndLikesFragmentArgs __result = new AppreciateAndLikesFragmentArgs();
    // Unlike the other keys, user is tested with ArgumentChecker.hasArgument. When that reports
    // false, null is stored.
    if (ArgumentChecker.hasArgument(AppreciateAndLikesFragmentArgs.class, bundle, "user")) {
      // This test is on the declared class, not the stored value, so it gives the same outcome for
      // every bundle. A value of another type stored under user fails at the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(UserNew.class) || Serializable.class.isAssignableFrom(UserNew.class)) {
        __result.arguments.put("user", (UserNew) bundle.get("user"));
      } else {
        throw new UnsupportedOperationException(UserNew.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("user", null);
    }
    if (bundle.containsKey("badgesGivenByMe")) {
      if (Parcelable.class.isAssignableFrom(BadgesGivenByMe.class) || Serializable.class.isAssignableFrom(BadgesGivenByMe.class)) {
        __result.arguments.put("badgesGivenByMe", (BadgesGivenByMe) bundle.get("badgesGivenByMe"));
      } else {
        throw new UnsupportedOperationException(BadgesGivenByMe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("badgesGivenByMe", null);
    }
    if (bundle.containsKey("isMyGivenAwards")) {
      // WindowHelper.putBoolean copies the flag from the bundle key into the map entry of the same
      // name.
      WindowHelper.putBoolean(bundle,"isMyGivenAwards", __result.arguments, "isMyGivenAwards");
    } else {
      __result.arguments.put("isMyGivenAwards", false);
    }
    if (bundle.containsKey("isAwards")) {
      WindowHelper.putBoolean(bundle,"isAwards", __result.arguments, "isAwards");
    } else {
      __result.arguments.put("isAwards", false);
    }
    if (bundle.containsKey("isFromBadges")) {
      WindowHelper.putBoolean(bundle,"isFromBadges", __result.arguments, "isFromBadges");
    } else {
      __result.arguments.put("isFromBadges", false);
    }
    if (bundle.containsKey("isFromSearchAll")) {
      WindowHelper.putBoolean(bundle,"isFromSearchAll", __result.arguments, "isFromSearchAll");
    } else {
      __result.arguments.put("isFromSearchAll", false);
    }
    if (bundle.containsKey("entityId")) {
      // Bundle.getInt yields 0 when the stored value is not an int, so a wrongly typed entityId
      // reads the same as a missing one.
      __result.arguments.put("entityId", bundle.getInt("entityId"));
    } else {
      __result.arguments.put("entityId", 0);
    }
    if (bundle.containsKey("isFromDetailUserListItem")) {
      WindowHelper.putBoolean(bundle,"isFromDetailUserListItem", __result.arguments, "isFromDetailUserListItem");
    } else {
      __result.arguments.put("isFromDetailUserListItem", false);
    }
    if (bundle.containsKey("userId")) {
      __result.arguments.put("userId", bundle.getInt("userId"));
    } else {
      __result.arguments.put("userId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UserNew getUser() {
    return (UserNew) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public BadgesGivenByMe getBadgesGivenByMe() {
    return (BadgesGivenByMe) arguments.get("badgesGivenByMe");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMyGivenAwards() {
    // Unboxing throws NullPointerException if the entry is null, so this relies on fromBundle
    // having put a value under the key.
    return (boolean) arguments.get("isMyGivenAwards");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAwards() {
    return (boolean) arguments.get("isAwards");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromBadges() {
    return (boolean) arguments.get("isFromBadges");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromSearchAll() {
    return (boolean) arguments.get("isFromSearchAll");
  }

  @SuppressWarnings("unchecked")
  public int getEntityId() {
    return (int) arguments.get("entityId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromDetailUserListItem() {
    return (boolean) arguments.get("isFromDetailUserListItem");
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("userId");
  }

  /**
   * Instances are equal when, key by key, both maps agree on whether the key is present and on its
   * value. Objects compare with equals, where null matches only null, and primitives compare with
   * !=. The check returns at the first mismatch.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppreciateAndLikesFragmentArgs that = (AppreciateAndLikesFragmentArgs) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (arguments.containsKey("badgesGivenByMe") != that.arguments.containsKey("badgesGivenByMe")) {
      return false;
    }
    if (getBadgesGivenByMe() != null ? !getBadgesGivenByMe().equals(that.getBadgesGivenByMe()) : that.getBadgesGivenByMe() != null) {
      return false;
    }
    if (arguments.containsKey("isMyGivenAwards") != that.arguments.containsKey("isMyGivenAwards")) {
      return false;
    }
    if (getIsMyGivenAwards() != that.getIsMyGivenAwards()) {
      return false;
    }
    if (arguments.containsKey("isAwards") != that.arguments.containsKey("isAwards")) {
      return false;
    }
    if (getIsAwards() != that.getIsAwards()) {
      return false;
    }
    if (arguments.containsKey("isFromBadges") != that.arguments.containsKey("isFromBadges")) {
      return false;
    }
    if (getIsFromBadges() != that.getIsFromBadges()) {
      return false;
    }
    if (arguments.containsKey("isFromSearchAll") != that.arguments.containsKey("isFromSearchAll")) {
      return false;
    }
    if (getIsFromSearchAll() != that.getIsFromSearchAll()) {
      return false;
    }
    if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
      return false;
    }
    if (getEntityId() != that.getEntityId()) {
      return false;
    }
    if (arguments.containsKey("isFromDetailUserListItem") != that.arguments.containsKey("isFromDetailUserListItem")) {
      return false;
    }
    if (getIsFromDetailUserListItem() != that.getIsFromDetailUserListItem()) {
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

  /**
   * Values are folded with multiplier 31 in the same order as equals. Objects add their hashCode,
   * or 0 for null; booleans add 1 or 0; ints add their value. Int overflow wraps silently, and
   * equal instances still hash equally because both methods read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getBadgesGivenByMe() != null ? getBadgesGivenByMe().hashCode() : 0);
    result = 31 * result + (getIsMyGivenAwards() ? 1 : 0);
    result = 31 * result + (getIsAwards() ? 1 : 0);
    result = 31 * result + (getIsFromBadges() ? 1 : 0);
    result = 31 * result + (getIsFromSearchAll() ? 1 : 0);
    result = 31 * result + getEntityId();
    result = 31 * result + (getIsFromDetailUserListItem() ? 1 : 0);
    result = 31 * result + getUserId();
    return result;
  }

  /**
   * Null objects appear as the text null.
   */
  @Override
  public String toString() {
    return "AppreciateAndLikesFragmentArgs{"
        + "user=" + getUser()
        + ", badgesGivenByMe=" + getBadgesGivenByMe()
        + ", isMyGivenAwards=" + getIsMyGivenAwards()
        + ", isAwards=" + getIsAwards()
        + ", isFromBadges=" + getIsFromBadges()
        + ", isFromSearchAll=" + getIsFromSearchAll()
        + ", entityId=" + getEntityId()
        + ", isFromDetailUserListItem=" + getIsFromDetailUserListItem()
        + ", userId=" + getUserId()
        + "}";
  }
}
