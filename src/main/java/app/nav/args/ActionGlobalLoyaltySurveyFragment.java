/*
 * Builds the request for a global navigation action to the loyalty survey screen, carrying one
 * optional title. Callers chain setTitle, then the navigation component reads getActionId and
 * getArguments; every method shares the public arguments map as its only state.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalLoyaltySurveyFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLoyaltySurveyFragment setTitle(@Nullable String title) {
        this.arguments.put("title", title);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        // The key is written in both branches, so the destination always finds title, with null
        // meaning it was never set.
        if (__argumentsMap.containsKey("title")) {
            String title = (String) __argumentsMap.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_loyaltySurveyFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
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
            ActionGlobalLoyaltySurveyFragment that = (ActionGlobalLoyaltySurveyFragment) object;
            // Presence is compared before value: setTitle(null) on one side and no call on the
            // other is unequal, though both getTitle calls return null.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null
                    ? !getTitle().equals(that.getTitle())
                    : that.getTitle() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no title this yields 31 * 31 + action id, that is 961 + action id; int overflow
        // simply wraps.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalLoyaltySurveyFragmentDest(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + "}";
    }
}
