/*
 * fromBundle reads asset as a parcelable; an absent key gives null, the same as the default, so
 * the argument is never required.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elratia.ikonapp.model.data.Asset

/** The video player's navigation arguments: the optional "asset" that VideoPlayerFragmentAction puts. */
data class VideoPlayerFragmentArgs(val asset: Asset? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VideoPlayerFragmentArgs(bundle.getParcelable("asset"))
    }
}
