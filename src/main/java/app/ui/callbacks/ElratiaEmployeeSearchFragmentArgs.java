/*
 * Turns the search screen's Bundle into a map of arguments when created, and the getter later
 * reads the map, not the Bundle.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.ZalmeVo;

import java.util.HashMap;

/**
 * Holds the optional "reportedPerson" argument of the employee search screen; when set, the picked
 * employee updates that reported person instead of being handed back.
 */
public final class ElratiaEmployeeSearchFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; it is public, so callers can also read or change entries directly.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ElratiaEmployeeSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ElratiaEmployeeSearchFragmentArgs __result = new ElratiaEmployeeSearchFragmentArgs();
        // Set before getParcelable so the ZalmeVo class can be found when the parcel is read.
        bundle.setClassLoader(ElratiaEmployeeSearchFragmentArgs.class.getClassLoader());
        __result.arguments.put("reportedPerson", (ZalmeVo) bundle.getParcelable("reportedPerson"));
        return __result;
    }

    @Nullable
    public ZalmeVo getReportedPerson() {
        return (ZalmeVo) arguments.get("reportedPerson");
    }
}
