/*
 * Holds the optional title passed to the pandemic survey screen. fromBundle reads it from a
 * navigation Bundle into a one-entry map, which the getter, equals, hashCode and toString read
 * back.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unchecked")
public final class PandemicSurveyFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static PandemicSurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PandemicSurveyFragmentArgs __result = new PandemicSurveyFragmentArgs();
    // When ArgumentChecker.hasArgument reports title, Bundle.getString supplies it, which is null
    // if the stored value is not a String. Otherwise null is stored, so getTitle can return null
    // on either path.
    if (ArgumentChecker.hasArgument(PandemicSurveyFragmentArgs.class, bundle, "title")) {
      __result.arguments.put("title", bundle.getString("title"));
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PandemicSurveyFragmentArgs that = (PandemicSurveyFragmentArgs) object;
    // Presence is compared first, then the titles by String equals, with null matching only null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * The result is 31 when title is null, else 31 plus the String's hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PandemicSurveyFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }
}
