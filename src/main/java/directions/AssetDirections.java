/*
 * Describes a navigation to the detail web view. The action id picks the destination, and
 * getArguments turns the map into a Bundle. The asset must be put in arguments under "asset"
 * before navigating.
 */
package directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Asset;

import java.util.HashMap;

/**
 * Opens the detail web view of one content asset; the asset goes under the key "asset", which
 * DetailWebViewFragmentArgs reads.
 */
public final class AssetDirections implements NavDirections {
  public final HashMap<String, Object> arguments = new HashMap<>();

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // A missing entry is put as null; a value that is not an Asset throws ClassCastException.
    result.putParcelable("asset", (Asset) arguments.get("asset"));
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_detailWebViewFragment;
  }
}
