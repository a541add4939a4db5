/*
 * Publishes a Boolean payload from an ApiResponse to result, or the errorMessageOf text to error
 * if the Single fails; loading is cleared in both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class BooleanResultObserver(val result: MutableLiveData<Boolean>,
                                   val loading: MutableLiveData<Boolean>,
                                   val error: MutableLiveData<String>) :
    DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<Boolean>
        result.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // Loading is cleared before error is set, so loading observers are notified first.
        loading.value = false
        e.printStackTrace()
        error.value = e.errorMessageOf()
    }

}
