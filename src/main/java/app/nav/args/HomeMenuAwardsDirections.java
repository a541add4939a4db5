/*
 * Builds the navigation action to the awards screen. Chained setters record each argument in a raw
 * map, and getArguments copies only the keys that were set, so an unset flag is missing from the
 * bundle rather than false.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Collections;
import java.util.HashMap;

/**
 * Opens the awards screen of a menu collection, either the awards given by the user or those received.
 */
public final class HomeMenuAwardsDirections implements NavDirections {
    /**
     * Raw, public map keyed by argument name; each setter returns this so calls can be chained.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public HomeMenuAwardsDirections setCollections(@Nullable Collections collections) {
        // A null collection still marks the key, so the bundle then holds "collections" with a
        // null value.
        this.arguments.put("collections", collections);
        return this;
    }

    @NonNull
    public HomeMenuAwardsDirections setIsMyGivenAwards(boolean isMyGivenAwards) {
        this.arguments.put("isMyGivenAwards", isMyGivenAwards);
        return this;
    }

    @NonNull
    public HomeMenuAwardsDirections setIsAwards(boolean isAwards) {
        this.arguments.put("isAwards", isAwards);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("collections")) {
            result.putParcelable("collections", (Parcelable) arguments.get("collections"));
        }
        if (arguments.containsKey("isMyGivenAwards")) {
            // The setter stores a boxed Boolean, and this cast unboxes it back to the value
            // written.
            result.putBoolean("isMyGivenAwards", (boolean) arguments.get("isMyGivenAwards"));
        }
        if (arguments.containsKey("isAwards")) {
            result.putBoolean("isAwards", (boolean) arguments.get("isAwards"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionHomeMenuAwards;
    }
}
