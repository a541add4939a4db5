/*
 * Rebuilds the web view screen's arguments from the navigation bundle; a missing key yields a null
 * collection.
 */
package app.observers2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elratia.ikonapp.model.data.Collections

/** The web view screen's navigation arguments: the optional "collections" item it shows. */
data class WebViewFragmentArgs(val collections: Collections? = null) : NavArgs {
    companion object {
        /**
         * Static for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebViewFragmentArgs(bundle.getParcelable("collections"))
    }
}
