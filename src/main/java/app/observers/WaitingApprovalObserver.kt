/*
 * Loads pending approvals into waitingApprovals and clears loading; a failure is sent as an Event
 * wrapping the errorMessageOf text on errorEvent instead of a plain message holder.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class WaitingApprovalObserver(
    private val loading: MutableLiveData<Boolean>,
    private val waitingApprovals: MutableLiveData<List<WaitingApproval>>,
    private val errorEvent: SingleLiveEvent<Event<String>>
) :
    DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        // No stack trace is printed here; the throwable is only turned into text for the event.
        errorEvent.postValue(Event(e.errorMessageOf()))
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<List<WaitingApproval>>
        waitingApprovals.value = body.data
        loading.value = false
    }
}
