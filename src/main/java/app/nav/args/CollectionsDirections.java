/*
 * Navigation action whose only argument is an optional collection; with no setter, callers fill
 * argumentMap directly before getArguments packs it.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;

import java.util.HashMap;

/**
 * Opens the menu collection screen; the collection to show goes under the key "collections".
 */
public final class CollectionsDirections implements NavDirections {
  public final HashMap<String, Object> argumentMap = new HashMap<>();

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // Without the key the bundle stays empty; a stored value must be Parcelable or null to pass
    // the cast.
    if (argumentMap.containsKey("collections")) {
      result.putParcelable("collections", (Parcelable) argumentMap.get("collections"));
    }
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_home_menu_item_fragment_dest;
  }
}
