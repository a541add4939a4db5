/*
 * Callers put an Integer under "id" in argumentMap; getArguments copies it into a new Bundle on
 * each call, and getActionId names the navigation action.
 */
package app.evdaza.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

/**
 * Directions from the seniority certificate screen to its viewer; the "id" argument is read as
 * SeniorityCertificateViewerFragmentArgs reads it, 0 when unset.
 */
public final class EvdaZaDirections implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The stored value is cast to int, so anything but an Integer under "id" throws; with no entry
    // the value is 0.
    __result.putInt("id", argumentMap.containsKey("id") ? (int) argumentMap.get("id") : 0);
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_evdaZaFragment_to_evdaZaViewerFragment;
  }
}
