/*
 * Feeds one waiting-approval list response into LiveData. The list and its entries may both be
 * null and are stored unchanged, while a failure posts an Event that carries an ErrorMapper
 * message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class WaitingApprovalListObserver2(
    val loading: MutableLiveData<Boolean>,
    val waitingApprovals: MutableLiveData<List<WaitingApproval?>?>,
    val errorEvent: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<List<WaitingApproval?>?>?>() {
    override fun onError(e: Throwable) {
        // The event is posted asynchronously but loading is set immediately, so loading becomes
        // false before observers receive the error.
        errorEvent.postValue(Event(ErrorMapper.messageOf(e)))
        loading.value = false
    }

    override fun onSuccess(response: ApiResponse<List<WaitingApproval?>?>) {
        waitingApprovals.value = response!!.data
        loading.value = false
    }
}
