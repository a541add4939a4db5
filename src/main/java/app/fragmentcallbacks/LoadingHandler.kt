/*
 * Maps an observed Boolean to the fragment's progress indicator: true shows it, false dismisses
 * it, and null or non-Boolean values throw.
 */
package app.fragmentcallbacks

import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment

class LoadingHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as Boolean).apply {
            if (this)
                fragment.showProgress()
            else
                fragment.dismissProgress()
        }
    }
}
