/*
 * Wraps one required Collections argument for a navigation action. The constructor stores it,
 * getArguments serializes it into a Bundle, and the getter, equals, hashCode and toString read it
 * back. There is no branch that writes a default, because the constructor always puts the key.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.Collections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalAppreciateSearchListFragmentDest implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalAppreciateSearchListFragmentDest(Collections collections) {
    // Even a null value is stored as a present key, so getArguments finds the key unless the
    // public map is changed later.
    this.arguments.put("collections", collections);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("collections")) {
      Collections collections = (Collections) arguments.get("collections");
      // A null value always goes through putParcelable. A non-null value uses Parcelable if
      // Collections implements it, then Serializable, and otherwise getArguments throws.
      if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
        __result.putParcelable("collections", (Parcelable) Parcelable.class.cast(collections));
      } else if (Serializable.class.isAssignableFrom(Collections.class)) {
        __result.putSerializable("collections", (Serializable) Serializable.class.cast(collections));
      } else {
        throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return 2131361872;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final Collections getCollections() {
    return (Collections) arguments.get("collections");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalAppreciateSearchListFragmentDest that = (ActionGlobalAppreciateSearchListFragmentDest) object;
    if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) return false;
    if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
    // Example: with collections null, result is 31 before this line. This line gives 961 plus the
    // action id, which is 2131362833.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionGlobalAppreciateSearchListFragmentDest(actionId=" + getActionId() + "){"
        + "collections=" + getCollections()
        + "}";
  }
}
