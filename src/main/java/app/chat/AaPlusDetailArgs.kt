/*
 * fromBundle reads only "aapId"; a missing key gives null, the same as the default.
 */
package app.chat

import android.os.Bundle
import androidx.navigation.NavArgs

/** The AA+ request detail's navigation arguments: the optional "aapId" of the request shown. */
data class AaPlusDetailArgs(val aapId: String? = null) : NavArgs {
    companion object {
        /**
         * Lets Java call fromBundle on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AaPlusDetailArgs(bundle.getString("aapId"))
    }
}
