/*
 * fromBundle reads the Int under key id; a missing key yields 0 rather than an error, since
 * Bundle.getInt defaults to 0.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The seniority certificate viewer's navigation argument: the "id" of the certificate to show. */
data class SeniorityCertificateViewerFragmentArgs(val certificateId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SeniorityCertificateViewerFragmentArgs(bundle.getInt("id"))
    }
}
