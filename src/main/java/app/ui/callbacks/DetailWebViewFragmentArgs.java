/*
 * Copies the screen's navigation argument from a Bundle into a map, then serves it through a typed
 * getter.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Asset;

import java.util.HashMap;

/**
 * Holds the "asset" argument: the content item whose file the screen shows.
 */
public final class DetailWebViewFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static DetailWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailWebViewFragmentArgs __result = new DetailWebViewFragmentArgs();
        // The class loader is set first so the Bundle can rebuild the Asset object it holds.
        bundle.setClassLoader(DetailWebViewFragmentArgs.class.getClassLoader());
        // A missing key stores null, which getAsset then returns as is.
        __result.arguments.put("asset", (Asset) bundle.get("asset"));
        return __result;
    }

    @Nullable
    public Asset getAsset() {
        return (Asset) arguments.get("asset");
    }
}
