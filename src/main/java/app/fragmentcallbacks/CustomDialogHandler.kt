/*
 * Unwraps an observed Event and shows its content in the fragment's custom dialog when
 * getContentIfNotHandled yields a non-null String.
 */
package app.fragmentcallbacks

import app.ui.common.Event
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment

class CustomDialogHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ((p1 as Event<*>).getContentIfNotHandled() as String?)?.let {
            fragment.showCustomDialog(it)
        }
    } 
}
