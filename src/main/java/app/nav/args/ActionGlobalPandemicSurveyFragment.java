/*
 * Builds the request for a global navigation action to the pandemic survey screen with one
 * optional title argument. setTitle writes the public arguments map, and getArguments, equals,
 * hashCode and toString all read that same map; getActionId supplies the fixed destination id.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalPandemicSurveyFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        // A missing title is still put into the Bundle, as null, so the Bundle always holds the
        // title key.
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
        return R.id.action_global_pandemicSurveyFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPandemicSurveyFragment setTitle(@Nullable String title) {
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
            ActionGlobalPandemicSurveyFragment that = (ActionGlobalPandemicSurveyFragment) object;
            // Key presence must match before values are compared, so a stored null and an unset
            // title are unequal.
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
        // Starting from 1, a null title contributes 0, giving 31 * 31 + action id in that case.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalPandemicSurveyFragmentDest(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + "}";
    }
}
