/*
 * Forwards the certificate viewer's view-model fields and stored refresh token to
 * ApiRequests.logout when a value arrives. An absent refresh token is passed as an empty string,
 * and a null or non-Boolean value makes the cast throw before the call.
 */
package app.fragmentcallbacks

import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment
import app.observers.ApiRequests

class CertificateLoadHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as Boolean).apply {
            ApiRequests.logout(
                fragment.viewModel.showButton,
                fragment.viewModel.loading,
                fragment.viewModel.apiService,
                fragment.viewModel.compositeDisposable,
                fragment.prefUtil.getRefreshToken() ?: ""
            )
        }
    }
}
