/*
 * Navigation action to the survey detail screen; the static factory stores the id, and
 * getArguments always writes an int surveyId.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

/**
 * Directions to the education survey detail screen; the survey id defaults to 0 when unset.
 */
public final class SolveRioDetailDirections implements NavDirections {
  /**
   * Public, so ids can also be put into it directly.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static SolveRioDetailDirections surveyDetailFromNotification(int surveyId) {
    SolveRioDetailDirections directions = new SolveRioDetailDirections();
    // Autoboxed to Integer, which getArguments unboxes with its int cast; for example, 42 reaches
    // the bundle as 42.
    directions.arguments.put("surveyId", surveyId);
    return directions;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putInt("surveyId", arguments.containsKey("surveyId") ? (int) arguments.get("surveyId") : 0);
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_global_solveRioDetailFragment;
  }
}
