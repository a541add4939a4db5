/*
 * Starts a certificate submission through ApiRequests, using the view model's state and the stored
 * token; the flag it is invoked with is not used.
 */
package app.evdaza.handlers

import app.observers.ApiRequests
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment

class CertificateSubmitHandler(
    private val fragment: EvdaZaFragment
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        val model = fragment.viewModel
        // With no stored token, an empty string is sent.
        val token = fragment.prefUtil.getToken() ?: ""
        val compositeDisposable = model.compositeDisposable
        ApiRequests.submitCertificate(model.service, model.resultData, model.loadingData, compositeDisposable, token)
    }
}
