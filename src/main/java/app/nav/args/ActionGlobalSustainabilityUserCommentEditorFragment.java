/*
 * Builds the request for a global navigation action to the sustainability comment editor, carrying
 * one optional comment object. getArguments copies that comment from the public arguments map into
 * a Bundle, choosing putParcelable or putSerializable from the comment's declared class, while
 * getUserComment, equals, hashCode and toString read the same map. The class defines no setter, so
 * the comment is placed by writing the public map directly.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.SustainabilityUserComment;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ActionGlobalSustainabilityUserCommentEditorFragment implements NavDirections {
    /**
     * Only the userComment entry is read by any method here; other keys are ignored.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap<String, Object> __argumentsMap = this.arguments;
        if (__argumentsMap.containsKey("userComment")) {
            SustainabilityUserComment userComment = (SustainabilityUserComment) __argumentsMap.get("userComment");
            // Decided on SustainabilityUserComment.class, not on the object; a Parcelable class or
            // a null comment takes putParcelable, and casting null yields null.
            if (!Parcelable.class.isAssignableFrom(SustainabilityUserComment.class) && userComment != null) {
                if (!Serializable.class.isAssignableFrom(SustainabilityUserComment.class)) {
                    // Only a non-null comment of a class implementing neither interface reaches
                    // this, and getArguments then throws.
                    throw new UnsupportedOperationException(SustainabilityUserComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("userComment", Serializable.class.cast(userComment));
            } else {
                __result.putParcelable("userComment", Parcelable.class.cast(userComment));
            }
        } else {
            // With no key the Bundle still gets userComment, as null.
            __result.putSerializable("userComment", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_sustainabilityUserCommentEditorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SustainabilityUserComment getUserComment() {
        return (SustainabilityUserComment) arguments.get("userComment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        } else {
            ActionGlobalSustainabilityUserCommentEditorFragment that = (ActionGlobalSustainabilityUserCommentEditorFragment) object;
            // A comment stored as null and one never stored are unequal, though both getters
            // return null.
            if (arguments.containsKey("userComment") != that.arguments.containsKey("userComment")) {
                return false;
            }
            if (getUserComment() != null
                    ? !getUserComment().equals(that.getUserComment())
                    : that.getUserComment() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUserComment() != null ? getUserComment().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalSustainabilityUserCommentEditorFragment(actionId=" + getActionId() + "){"
                + "userComment=" + getUserComment()
                + "}";
    }
}
