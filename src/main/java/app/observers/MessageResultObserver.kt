/*
 * Splits a string reply into two channels: the ApiResponse data goes to message on success, and
 * the errorMessageOf text goes to error on failure; loading is cleared on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageResultObserver(val message: MutableLiveData<String>, val loading: MutableLiveData<Boolean>, val error: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<String>
        message.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = e.errorMessageOf()
        loading.value = false
    }
}
