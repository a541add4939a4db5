/*
 * Carries one optional RemoteWorkingPlan argument. fromBundle takes it from a Bundle when
 * ArgumentChecker.containsArgument reports it, and stores null otherwise, in the public arguments
 * map. The getter, equals, hashCode and toString all read that single entry.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.RemoteWorkingPlan;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unused")
public final class PlanRemoteWorkingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static PlanRemoteWorkingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlanRemoteWorkingFragmentArgs __result = new PlanRemoteWorkingFragmentArgs();
        if (ArgumentChecker.containsArgument(PlanRemoteWorkingFragmentArgs.class, bundle, "remoteWorkingPlan")) {
            // Evaluated only when the key is present. Whether it throws
            // UnsupportedOperationException depends solely on RemoteWorkingPlan being neither
            // Parcelable nor Serializable, never on the bundle contents.
            if (!Parcelable.class.isAssignableFrom(RemoteWorkingPlan.class) && !Serializable.class.isAssignableFrom(RemoteWorkingPlan.class)) {
                throw new UnsupportedOperationException(RemoteWorkingPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException when the bundle holds some other type under this
            // key; a stored null becomes a null plan.
            __result.arguments.put("remoteWorkingPlan", (RemoteWorkingPlan) bundle.get("remoteWorkingPlan"));
        } else {
            // The explicit null keeps the key present, which the key-presence check in equals
            // relies on.
            __result.arguments.put("remoteWorkingPlan", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RemoteWorkingPlan getRemoteWorkingPlan() {
        // No unboxing happens, so this never throws. It returns null both for an absent plan and
        // for a map that lacks the key.
        return (RemoteWorkingPlan) arguments.get("remoteWorkingPlan");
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
        PlanRemoteWorkingFragmentArgs that = (PlanRemoteWorkingFragmentArgs) object;
        // An instance holding the key with null and one lacking the key are unequal, even though
        // both getters return null.
        if (arguments.containsKey("remoteWorkingPlan") != that.arguments.containsKey("remoteWorkingPlan")) {
            return false;
        }
        if (getRemoteWorkingPlan() != null ? !getRemoteWorkingPlan().equals(that.getRemoteWorkingPlan()) : that.getRemoteWorkingPlan() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Delegates to RemoteWorkingPlan.hashCode, so equal plans hash alike only as far as that
        // type keeps its equals and hashCode consistent. A null plan gives 31.
        __result = 31 * __result + (getRemoteWorkingPlan() != null ? getRemoteWorkingPlan().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "PlanRemoteWorkingFragmentArgs{"
                + "remoteWorkingPlan=" + getRemoteWorkingPlan()
                + "}";
    }
}
