/*
 * Bundles two optional model objects, a Collections value and a Data value, as arguments of one
 * fixed navigation action. Callers fill the public arguments map directly, and getArguments writes
 * each value as a Parcelable or Serializable entry chosen by its declared class. Any key never
 * stored gets an explicit null entry. The getters return null for absent keys, so equals, hashCode
 * and toString work on an empty map, and equals also requires both instances to agree on which
 * keys are present.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.Collections;
import com.elratia.ikonapp.model.data.Data;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalBudgetMovementsDetailFragmentDest implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("collections")) {
      Collections collections = (Collections) arguments.get("collections");
      // The declared class decides: Parcelable first, and null always takes this branch, then
      // Serializable. A class implementing neither makes getArguments throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Collections.class) || collections == null) {
        __result.putParcelable("collections", (Parcelable) Parcelable.class.cast(collections));
      } else if (Serializable.class.isAssignableFrom(Collections.class)) {
        __result.putSerializable("collections", (Serializable) Serializable.class.cast(collections));
      } else {
        throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing collections key becomes an explicit null entry so the receiver always finds it.
      __result.putSerializable("collections", null);
    }
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same default for data: the key is present in the Bundle with a null value.
      __result.putSerializable("data", null);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // Fixed action id literal. It is also hashed and printed by toString.
    return 2131361873;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final Collections getCollections() {
    return (Collections) arguments.get("collections");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final Data getData() {
    return (Data) arguments.get("data");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalBudgetMovementsDetailFragmentDest that = (ActionGlobalBudgetMovementsDetailFragmentDest) object;
    // Presence is compared before value, so an unset key and a key explicitly holding null make
    // the objects unequal.
    if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) return false;
    if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) return false;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) return false;
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // Example: with both values null, result goes 31, then 961, then 31 × 961 = 29791 plus the
    // action id, which is 2131391664.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Absent or null arguments print as "null" because string concatenation converts null
    // references that way.
    return "ActionGlobalBudgetMovementsDetailFragmentDest(actionId=" + getActionId() + "){"
        + "collections=" + getCollections()
        + ", data=" + getData()
        + "}";
  }
}
