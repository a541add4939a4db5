/*
 * Delivers an employment certificate payload from an ApiResponse to certificate, or the
 * errorMessageOf text to error on failure, and sets loading to false afterwards.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EmploymentCertificateResponse
import io.reactivex.observers.DisposableSingleObserver

class EmploymentCertificateObserver(val certificate: MutableLiveData<EmploymentCertificateResponse>, val loading: MutableLiveData<Boolean>, val error: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<EmploymentCertificateResponse>
        certificate.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // A failure leaves certificate with its previous value; only error and loading change.
        e.printStackTrace()
        error.value = e.errorMessageOf()
        loading.value = false
    }
}
