/*
 * Builds the request for a global navigation action to the pandemic survey dialog, carrying one
 * optional title. A caller fills the public arguments map through setTitle, and the navigation
 * component then reads getActionId for the target and getArguments for the Bundle.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalPandemicSurveyDialogFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        // Absent and null titles both end up as a null title entry, so the dialog sees the key in
        // either case.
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
        return R.id.action_global_pandemicSurveyDialogFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPandemicSurveyDialogFragment setTitle(@Nullable String title) {
        this.arguments.put("title", title);
        return this;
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
            ActionGlobalPandemicSurveyDialogFragment that = (ActionGlobalPandemicSurveyDialogFragment) object;
            // Unequal when only one side ever set a title, even if both values are null.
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
        // Title hash, or 0 for null, then the action id, each after multiplying by 31; no title
        // gives 961 + action id.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalPandemicSurveyDialogFragmentDest(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + "}";
    }
}
