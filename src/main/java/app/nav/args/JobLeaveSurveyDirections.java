/*
 * Navigation action from the survey info screen to the survey; its bundle always carries an
 * integer surveyId.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

/**
 * Directions from the job leave survey info screen to the survey; the survey id defaults to -1 when
 * unset, as JobLeaveSurveyFragmentArgs reads it.
 */
public final class JobLeaveSurveyDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // With no setter, callers put a boxed Integer under "surveyId" in the map; a value of another
    // type fails the int cast.
    __result.putInt("surveyId", arguments.containsKey("surveyId") ? (int) arguments.get("surveyId") : -1);
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_jobLeaveSurveyInfoFragment_to_jobLeaveSurveyFragment;
  }
}
