/*
 * Carries one int surveyId argument, defaulting to 0 when ArgumentChecker.containsArgument does
 * not report it in the Bundle. fromBundle fills the public arguments map, and the getter, equals,
 * hashCode and toString read the value back from it.
 */
package app.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unused")
public final class SolveRioDetailFragmentArgs implements NavArgs {
    /**
     * Populated with surveyId by fromBundle. On an instance built with the constructor the map is
     * empty, and getSurveyId throws NullPointerException when unboxing.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static SolveRioDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SolveRioDetailFragmentArgs __result = new SolveRioDetailFragmentArgs();
        if (ArgumentChecker.containsArgument(SolveRioDetailFragmentArgs.class, bundle, "surveyId")) {
            __result.arguments.put("surveyId", bundle.getInt("surveyId"));
        } else {
            // Because the fallback is 0, a missing id and an explicit surveyId of 0 give equal
            // instances with equal hashes.
            __result.arguments.put("surveyId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSurveyId() {
        return (int) arguments.get("surveyId");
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
        SolveRioDetailFragmentArgs that = (SolveRioDetailFragmentArgs) object;
        if (arguments.containsKey("surveyId") != that.arguments.containsKey("surveyId")) {
            return false;
        }
        if (getSurveyId() != that.getSurveyId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: surveyId 0 hashes to 31 and surveyId 12 to 43.
        __result = 31 * __result + getSurveyId();
        return __result;
    }

    @Override
    public String toString() {
        return "SolveRioDetailFragmentArgs{"
                + "surveyId=" + getSurveyId()
                + "}";
    }
}
