/*
 * Reduces an Rx call to a yes/no outcome. Any ApiResponse, whatever its status code or data, sets
 * success to true, any failure sets it to false, and loading is cleared afterwards.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusFlagObserver(private var success: MutableLiveData<Boolean>,
                         private var loading: MutableLiveData<Boolean>) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        success.value = true
        loading.value = false
    }

    override fun onError(e: Throwable) {
        success.value = false
        loading.value = false
    }
}
