package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Same handling as ApproveOrRejectObserver2: result on success, only loading cleared on error.
 */
class ApproveOrRejectStatusObserver (
        private val result: MutableLiveData<ApproveOrRejectResponse?>,
        private val loading: MutableLiveData<Boolean>) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        result.value = response.data as ApproveOrRejectResponse?
        loading.value = false
    }

    /**
     * Errors are logged but never shown; callers see just loading turn false with no result.
     */
    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
    }
}
