/*
 * Passes the PrivatePensionSystemStatusResponse payload of a Single into pensionStatus, or on
 * failure a mapped message into error, and clears loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.PrivatePensionSystemStatusResponse
import io.reactivex.observers.DisposableSingleObserver

class PrivatePensionStatusObserver(
    private val pensionStatus: MutableLiveData<PrivatePensionSystemStatusResponse>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<PrivatePensionSystemStatusResponse>
        // The cast on the line above makes t usable as ApiResponse here; a null data field is
        // stored as null.
        pensionStatus.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
