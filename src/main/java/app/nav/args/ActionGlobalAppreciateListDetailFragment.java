/*
 * Carries two optional model objects, a user and an assignable-awards value, as arguments for one
 * fixed navigation action. The class has no setters, so values reach the public arguments map only
 * by writing to it directly. getArguments turns each value into a Parcelable or Serializable
 * Bundle entry chosen by its declared class, or writes null when the key is absent. Both arguments
 * are nullable objects, so the getters, equals, hashCode and toString read the map without
 * throwing on unset keys.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.model.data.AssignableAwards;
import com.elratia.ikonapp.model.data.UserNew;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalAppreciateListDetailFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserNew userSend = (UserNew) arguments.get("user");
      // Parcelable wins when UserNew implements it, and a null user also takes this branch.
      // Otherwise Serializable is used, and a class implementing neither makes getArguments throw
      // UnsupportedOperationException instead of leaving the user out.
      if (Parcelable.class.isAssignableFrom(UserNew.class) || userSend == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(userSend));
      } else if (Serializable.class.isAssignableFrom(UserNew.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(userSend));
      } else {
        throw new UnsupportedOperationException(UserNew.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent user becomes an explicit null entry, so the receiver always finds the key.
      __result.putSerializable("user", null);
    }
    if (arguments.containsKey("assignableAwards")) {
      AssignableAwards assignableAwards = (AssignableAwards) arguments.get("assignableAwards");
      if (Parcelable.class.isAssignableFrom(AssignableAwards.class) || assignableAwards == null) {
        __result.putParcelable("assignableAwards", (Parcelable) Parcelable.class.cast(assignableAwards));
      } else if (Serializable.class.isAssignableFrom(AssignableAwards.class)) {
        __result.putSerializable("assignableAwards", (Serializable) Serializable.class.cast(assignableAwards));
      } else {
        throw new UnsupportedOperationException(AssignableAwards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("assignableAwards", null);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // Fixed action id literal. It is also hashed and printed.
    return 2131361893;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final UserNew getUser() {
    return (UserNew) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final AssignableAwards getAssignableAwards() {
    return (AssignableAwards) arguments.get("assignableAwards");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalAppreciateListDetailFragment that = (ActionGlobalAppreciateListDetailFragment) object;
    // Presence is compared first, so an explicit null user and an unset user are unequal even
    // though getUser returns null for both.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) return false;
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) return false;
    if (arguments.containsKey("assignableAwards") != that.arguments.containsKey("assignableAwards")) return false;
    if (getAssignableAwards() != null ? !getAssignableAwards().equals(that.getAssignableAwards()) : that.getAssignableAwards() != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getAssignableAwards() != null ? getAssignableAwards().hashCode() : 0);
    // Example: with both arguments null, result is 31 and then 961 before this line. This line
    // then yields 29791 plus the action id, which is 2131391684 and still within int range.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionGlobalAppreciateListDetailFragment(actionId=" + getActionId() + "){"
        + "user=" + getUser()
        + ", assignableAwards=" + getAssignableAwards()
        + "}";
  }
}
