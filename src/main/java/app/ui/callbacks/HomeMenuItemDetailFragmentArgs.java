/*
 * Unpacks the detail screen's two parcelable arguments from a Bundle into a map, and each getter
 * casts its own entry back.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;
import com.elratia.ikonapp.model.data.Result;

import java.util.HashMap;

/**
 * Holds the detail screen's arguments: the chosen content result, or the collection it belongs to.
 */
public final class HomeMenuItemDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeMenuItemDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeMenuItemDetailFragmentArgs __result = new HomeMenuItemDetailFragmentArgs();
        // Needed before either getParcelable call so that the Result and Collections classes
        // resolve.
        bundle.setClassLoader(HomeMenuItemDetailFragmentArgs.class.getClassLoader());
        // The two keys are read independently; either or both may be absent, and an absent one
        // stores null.
        __result.arguments.put("result", (Result) bundle.getParcelable("result"));
        __result.arguments.put("collection", (Collections) bundle.getParcelable("collection"));
        return __result;
    }

    @Nullable
    public Result getResult() {
        return (Result) arguments.get("result");
    }

    @Nullable
    public Collections getCollection() {
        // Null unless the Bundle held a Collections under "collection".
        return (Collections) arguments.get("collection");
    }
}
