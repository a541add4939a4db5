/*
 * Publishes a Boolean result from an ApiResponse into data and clears loading; failures become a
 * message in errorMessage. The holders are declared var but are not reassigned within this class.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageToggleObserver (
    private var errorMessage: MutableLiveData<String>,
    private var loading: MutableLiveData<Boolean>,
    private var data: MutableLiveData<Boolean>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<Boolean>
        data.value = body.data
        loading.value = false
    }
}
