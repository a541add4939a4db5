/*
 * Delivers an approve-or-reject reply to LiveData. On success, the reply's data is cast to
 * ApproveOrRejectResponse and becomes the result, then loading is cleared. On failure, loading is
 * cleared first, then a message mapped from the error may be emitted.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import io.reactivex.observers.DisposableSingleObserver

class ApproveOrRejectStatusObserver (
        private val result: MutableLiveData<ApproveOrRejectResponse?>,
        private val loading: MutableLiveData<Boolean>,
        private val errorEvent: SingleLiveEvent<Event<String>>? = null) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        result.value = response.data as ApproveOrRejectResponse?
        loading.value = false
    }

    /**
     * Errors are logged and go to errorEvent when the caller gives one.
     */
    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        // The safe call skips the event when errorEvent was left at its null default.
        errorEvent?.value = Event(ErrorMapper.errorMessageOf(e))
    }
}
