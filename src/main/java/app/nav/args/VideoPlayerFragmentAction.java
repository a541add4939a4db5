/*
 * Describes a navigation to the video player destination with one optional asset argument. Callers
 * put the asset straight into the public arguments map, and getArguments copies it into a Bundle,
 * writing null when it is unset. equals tells an unset asset apart from one set to null; hashCode
 * and toString treat both as null.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Asset;

import java.io.Serializable;
import java.util.HashMap;

public final class VideoPlayerFragmentAction
        implements NavDirections {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The asset entry is always written, so the destination finds the name whether or not it
        // was set.
        if (arguments.containsKey("asset")) {
            Asset asset = (Asset) arguments.get("asset");
            // Decided by the declared class, not the instance, so the branch is fixed for every
            // call. A null value always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(Asset.class) || asset == null) {
                result.putParcelable("asset", Parcelable.class.cast(asset));
            } else if (Serializable.class.isAssignableFrom(Asset.class)) {
                result.putSerializable("asset", Serializable.class.cast(asset));
            } else {
                // Reached only with a non-null asset whose class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(Asset.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("asset", null);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_video_player_fragment_dest;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Asset getAsset() {
        // Returns null when the key is unset or set to null. Another type stored under this name
        // makes the cast throw.
        return (Asset) arguments.get("asset");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoPlayerFragmentAction that = (VideoPlayerFragmentAction) object;
        // Presence is checked first, so an action with the asset set to null differs from one that
        // never stored it.
        if (arguments.containsKey("asset") != that.arguments.containsKey("asset")) {
            return false;
        }
        if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no asset the hash is 31 * 1 + 0 = 31, then 31 * 31 + the action id.
        result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalVideoPlayerFragmentDest(actionId=" + getActionId() + "){"
                + "asset=" + getAsset()
                + "}";
    }
}
