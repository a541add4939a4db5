/*
 * Delivers the result of one certificate request. Success fills certificate, and failure sends a
 * mapped message, wrapped in an Event, through resultLiveData. Both paths clear loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EducationCertificateResponse
import io.reactivex.observers.DisposableSingleObserver

class CertificateObserver(
    val certificate: MutableLiveData<EducationCertificateResponse>,
    val loading: MutableLiveData<Boolean>,
    val resultLiveData: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<EducationCertificateResponse>>() {
    override fun onSuccess(t: ApiResponse<EducationCertificateResponse>) {
        certificate.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // postValue queues the event for a later pass on the main thread. The synchronous loading
        // update below therefore reaches observers before this message does.
        resultLiveData.postValue(Event(ErrorMapper.errorMessageOf(e)))
        loading.value = false
    }
}
