/*
 * Builds the navigation action to a menu item's detail. The optional result and collection are
 * stored by chained setters, and only the keys that were set reach the bundle.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Collections;
import com.elratia.ikonapp.model.data.Result;
import java.util.HashMap;

/**
 * Opens the detail screen of a menu item, with the chosen result or the collection it belongs to.
 */
public final class HomeMenuItemDetailDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @NonNull
    public HomeMenuItemDetailDirections setResult(@Nullable Result result) {
        // A later call replaces the earlier value; null still counts as set and is written as a
        // null parcelable.
        this.arguments.put("result", result);
        return this;
    }

    @NonNull
    public HomeMenuItemDetailDirections setCollection(@Nullable Collections collection) {
        this.arguments.put("collection", collection);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // This local is the outgoing bundle, not the Result given to setResult, even though they
        // share a name.
        Bundle result = new Bundle();
        if (arguments.containsKey("result")) {
            result.putParcelable("result", (Parcelable) arguments.get("result"));
        }
        if (arguments.containsKey("collection")) {
            result.putParcelable("collection", (Parcelable) arguments.get("collection"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionHomeMenuItemDetail;
    }
}
