/*
 * Builds the request for a global navigation action to the remote working plan screen, with one
 * optional plan object. getArguments copies the plan from the public arguments map into a Bundle,
 * picking the Parcelable or Serializable put by the plan's declared class; getRemoteWorkingPlan,
 * equals, hashCode and toString read the same map. No setter is defined here, so the plan enters
 * the map only through the public field.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.RemoteWorkingPlan;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalPlanRemoteWorkingFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        if (__argumentsMap.containsKey("remoteWorkingPlan")) {
            RemoteWorkingPlan remoteWorkingPlan = (RemoteWorkingPlan) __argumentsMap.get("remoteWorkingPlan");
            // The test is on RemoteWorkingPlan.class, not the stored object; a Parcelable class or
            // a null value goes to putParcelable, where casting null just yields null.
            if (!Parcelable.class.isAssignableFrom(RemoteWorkingPlan.class) && remoteWorkingPlan != null) {
                if (!Serializable.class.isAssignableFrom(RemoteWorkingPlan.class)) {
                    // Thrown only for a non-null plan whose class implements neither interface, so
                    // the Bundle is never built.
                    throw new UnsupportedOperationException(RemoteWorkingPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("remoteWorkingPlan", Serializable.class.cast(remoteWorkingPlan));
            } else {
                __result.putParcelable("remoteWorkingPlan", Parcelable.class.cast(remoteWorkingPlan));
            }
        } else {
            // Without the key the plan is still written, as a null entry.
            __result.putSerializable("remoteWorkingPlan", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_planRemoteWorkingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RemoteWorkingPlan getRemoteWorkingPlan() {
        return (RemoteWorkingPlan) arguments.get("remoteWorkingPlan");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        } else {
            ActionGlobalPlanRemoteWorkingFragment that = (ActionGlobalPlanRemoteWorkingFragment) object;
            // A plan stored as null and a plan never stored compare unequal here.
            if (arguments.containsKey("remoteWorkingPlan") != that.arguments.containsKey("remoteWorkingPlan")) {
                return false;
            }
            if (getRemoteWorkingPlan() != null
                    ? !getRemoteWorkingPlan().equals(that.getRemoteWorkingPlan())
                    : that.getRemoteWorkingPlan() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Relies on the plan's own hashCode, so that must agree with the plan's equals for this
        // method to agree with equals here.
        result = 31 * result + (getRemoteWorkingPlan() != null ? getRemoteWorkingPlan().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalPlanRemoteWorkingFragment(actionId=" + getActionId() + "){"
                + "remoteWorkingPlan=" + getRemoteWorkingPlan()
                + "}";
    }
}
