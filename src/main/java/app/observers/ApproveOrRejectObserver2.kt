/*
 * Receives the result of a single approve-or-reject request. On success, the reply's data is
 * published as an ApproveOrRejectResponse and loading is cleared. On failure, loading is cleared
 * and the stack trace is logged.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import io.reactivex.observers.DisposableSingleObserver

class ApproveOrRejectObserver2(
    private val result: MutableLiveData<ApproveOrRejectResponse?>,
    private val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        result.value = response.data as ApproveOrRejectResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
    }
}
