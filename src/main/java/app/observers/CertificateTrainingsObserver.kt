/*
 * Publishes the available certificate trainings from a reply's data and clears loading. On
 * failure, it logs the throwable and emits a mapped message as an Event.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.GetAvailableCertificateTrainingsResponse
import io.reactivex.observers.DisposableSingleObserver

class CertificateTrainingsObserver(
    private val certificateTrainings: MutableLiveData<GetAvailableCertificateTrainingsResponse>,
    private val loading: MutableLiveData<Boolean>,
    private val errorEvent: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        certificateTrainings.value = response.data as GetAvailableCertificateTrainingsResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // postValue queues the event for the main thread, so loading is already false by the time
        // observers receive the error.
        errorEvent.postValue(Event(ErrorMapper.errorMessageOf(e)))
        loading.value = false
    }
}
