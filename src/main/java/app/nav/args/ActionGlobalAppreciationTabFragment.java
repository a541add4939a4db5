/*
 * Passes one optional user as the argument of a fixed navigation action. Callers write the user
 * into the public arguments map directly. getArguments serializes it as Parcelable or Serializable
 * according to the interfaces UserNew declares, or writes an explicit null when no user was
 * stored. equals treats an unset user as different from one stored as null.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalAppreciationTabFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserNew userSend = (UserNew) arguments.get("user");
      // Parcelable takes precedence, and a null user always goes this way. A UserNew implementing
      // neither interface makes getArguments throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UserNew.class) || userSend == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(userSend));
      } else if (Serializable.class.isAssignableFrom(UserNew.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(userSend));
      } else {
        throw new UnsupportedOperationException(UserNew.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent user still appears in the Bundle, with a null value.
      __result.putSerializable("user", null);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return 2131361895;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final UserNew getUser() {
    return (UserNew) arguments.get("user");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalAppreciationTabFragment that = (ActionGlobalAppreciationTabFragment) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) return false;
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    // Example: with no user, result is 31 before this line. This line gives 961 plus the action
    // id, which is 2131362856.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionGlobalAppreciationTabFragment(actionId=" + getActionId() + "){"
        + "user=" + getUser()
        + "}";
  }
}
