/*
 * Handles one approve-or-reject call. Success writes the response payload to approveOrReject and
 * then sets loading to false. Failure sets loading to false and prints the stack trace, leaving
 * approveOrReject untouched and reporting no message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import io.reactivex.observers.DisposableSingleObserver

class ApproveOrRejectObserver(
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
