/*
 * Carries a single int surveyId argument. fromBundle reads it from a Bundle into the public
 * arguments map, substituting -1 when it is absent. The getter, equals, hashCode and toString then
 * read that one entry back.
 */
package app.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unused")
public final class JobLeaveSurveyFragmentArgs implements NavArgs {
    /**
     * Always holds surveyId after fromBundle. On an instance made with the constructor the map
     * starts empty, and getSurveyId then throws NullPointerException while unboxing null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static JobLeaveSurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JobLeaveSurveyFragmentArgs __result = new JobLeaveSurveyFragmentArgs();
        if (ArgumentChecker.containsArgument(JobLeaveSurveyFragmentArgs.class, bundle, "surveyId")) {
            // Reached only when ArgumentChecker.containsArgument reports the key, so the value
            // read here is the bundle's own.
            __result.arguments.put("surveyId", bundle.getInt("surveyId"));
        } else {
            // Missing surveyId defaults to -1 here, unlike the 0 used by
            // SolveRioDetailFragmentArgs.
            __result.arguments.put("surveyId", -1);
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
        JobLeaveSurveyFragmentArgs that = (JobLeaveSurveyFragmentArgs) object;
        // Key presence is compared first; for instances from fromBundle it always matches, so the
        // value comparison decides.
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
        // Example: the default -1 hashes to 31*1 + (-1) = 30, and surveyId 7 to 38.
        __result = 31 * __result + getSurveyId();
        return __result;
    }

    @Override
    public String toString() {
        return "JobLeaveSurveyFragmentArgs{"
                + "surveyId=" + getSurveyId()
                + "}";
    }
}
