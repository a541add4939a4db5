/*
 * Builds the arguments for the top-ones screen from a navigation Bundle, where collections is
 * mandatory. fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null, and otherwise stores it in the map. The getter, equals, hashCode and toString then read
 * that one entry back.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unchecked")
public final class HomeMenuTopOnesFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeMenuTopOnesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeMenuTopOnesFragmentArgs __result = new HomeMenuTopOnesFragmentArgs();
    // With no default declared, a bundle lacking collections fails at the else branch instead of
    // storing null.
    if (ArgumentChecker.hasArgument(HomeMenuTopOnesFragmentArgs.class, bundle, "collections")) {
      if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
        Collections collections = (Collections) bundle.get("collections");
        // Presence alone does not exclude a stored null, hence this separate guard before the
        // value is kept.
        if (collections == null) {
          throw new IllegalArgumentException("Argument \"collections\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("collections", collections);
      } else {
        throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"collections\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Collections getCollections() {
    return (Collections) arguments.get("collections");
  }

  /**
   * Same-class instances match when both have or both lack the entry and the values are equal, or
   * both null.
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
    HomeMenuTopOnesFragmentArgs that = (HomeMenuTopOnesFragmentArgs) object;
    if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
      return false;
    }
    if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: a null entry gives 31, otherwise 31 plus the value's hashCode.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeMenuTopOnesFragmentArgs{"
        + "collections=" + getCollections()
        + "}";
  }
}
