/*
 * Copies the editor's one argument from a Bundle into a map when created, and the getter casts it
 * back.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.SustainabilityUserComment;

import java.util.HashMap;

/**
 * Holds the optional "userComment" argument of the comment editor; null means a new comment.
 */
public final class SustainabilityUserCommentEditorFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static SustainabilityUserCommentEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SustainabilityUserCommentEditorFragmentArgs __result = new SustainabilityUserCommentEditorFragmentArgs();
        // The class loader must be set before reading so the comment object can be rebuilt from
        // the Bundle.
        bundle.setClassLoader(SustainabilityUserCommentEditorFragmentArgs.class.getClassLoader());
        // Read with get, not getParcelable, so any stored type passes until this cast; a missing
        // key stores null.
        __result.arguments.put("userComment", (SustainabilityUserComment) bundle.get("userComment"));
        return __result;
    }

    @Nullable
    public SustainabilityUserComment getUserComment() {
        return (SustainabilityUserComment) arguments.get("userComment");
    }
}
