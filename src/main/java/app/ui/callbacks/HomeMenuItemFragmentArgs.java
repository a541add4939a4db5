/*
 * Unpacks the menu screen's Bundle into a map once, and the getters cast the stored entries back
 * to their types.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;

import java.util.HashMap;

/**
 * Holds the menu screen's arguments: the collection whose children it lists and the tab (navId)
 * it was opened from.
 */
public final class HomeMenuItemFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeMenuItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeMenuItemFragmentArgs __result = new HomeMenuItemFragmentArgs();
        bundle.setClassLoader(HomeMenuItemFragmentArgs.class.getClassLoader());
        __result.arguments.put("collections", (Collections) bundle.getParcelable("collections"));
        // getInt gives 0 when navId is absent, so the map always holds an int under this key.
        __result.arguments.put("navId", bundle.getInt("navId"));
        return __result;
    }

    @Nullable
    public Collections getCollections() {
        return (Collections) arguments.get("collections");
    }

    public int getNavId() {
        // The unboxing cast never meets null after fromBundle, which always stores an int; a map
        // filled any other way could make it throw.
        return (int) arguments.get("navId");
    }
}
