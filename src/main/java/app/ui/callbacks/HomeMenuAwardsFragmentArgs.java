/*
 * Unpacks the navigation Bundle for the home menu awards screen into a map of three named values,
 * which typed getters return and equals, hashCode and toString also use. fromBundle stores
 * collections, or null when ArgumentChecker.hasArgument reports it absent, and the two flags
 * isMyGivenAwards and isAwards, each defaulting to false when missing.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.WindowHelper;

@SuppressWarnings("unchecked")
public final class HomeMenuAwardsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Unlike the budget-movements and top-ones argument classes, a missing collections entry is not
   * an error here; it is stored as null. The class check on Collections does not depend on the
   * bundle, so a value of another type fails at the cast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeMenuAwardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeMenuAwardsFragmentArgs __result = new HomeMenuAwardsFragmentArgs();
    if (ArgumentChecker.hasArgument(HomeMenuAwardsFragmentArgs.class, bundle, "collections")) {
      if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
        __result.arguments.put("collections", (Collections) bundle.get("collections"));
      } else {
        throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("collections", null);
    }
    if (bundle.containsKey("isMyGivenAwards")) {
      WindowHelper.putBoolean(bundle,"isMyGivenAwards", __result.arguments, "isMyGivenAwards");
    } else {
      __result.arguments.put("isMyGivenAwards", false);
    }
    if (bundle.containsKey("isAwards")) {
      WindowHelper.putBoolean(bundle,"isAwards", __result.arguments, "isAwards");
    } else {
      __result.arguments.put("isAwards", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Collections getCollections() {
    return (Collections) arguments.get("collections");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMyGivenAwards() {
    // Unboxes the stored Boolean, so it needs fromBundle to have put a value for the key.
    return (boolean) arguments.get("isMyGivenAwards");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAwards() {
    return (boolean) arguments.get("isAwards");
  }

  /**
   * Compares the presence and then the value of collections, isMyGivenAwards and isAwards, in that
   * order, and returns false at the first difference.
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
    HomeMenuAwardsFragmentArgs that = (HomeMenuAwardsFragmentArgs) object;
    if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
      return false;
    }
    if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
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
    return true;
  }

  /**
   * Example: with collections null and both flags false, the result is 31*31*31 = 29791. Setting
   * isAwards true adds its 1 in the last step, giving 29792.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
    result = 31 * result + (getIsMyGivenAwards() ? 1 : 0);
    result = 31 * result + (getIsAwards() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeMenuAwardsFragmentArgs{"
        + "collections=" + getCollections()
        + ", isMyGivenAwards=" + getIsMyGivenAwards()
        + ", isAwards=" + getIsAwards()
        + "}";
  }
}
