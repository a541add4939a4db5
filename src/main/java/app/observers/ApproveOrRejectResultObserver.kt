/*
 * Processes one approve-or-reject call the same way as ApproveOrRejectObserver. The payload goes
 * to approveOrReject and loading is cleared. On error only loading is cleared and the trace is
 * printed, and nothing signals the failure itself.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import io.reactivex.observers.DisposableSingleObserver

class ApproveOrRejectResultObserver(
    private val approveOrReject: MutableLiveData<ApproveOrRejectResponse>,
    private val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<ApiResponse<ApproveOrRejectResponse>>() {
    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val message = ErrorMapper.defaultMessage
    }

    override fun onSuccess(t: ApiResponse<ApproveOrRejectResponse>) {
        approveOrReject.value = t.data
        loading.value = false
    }
}
