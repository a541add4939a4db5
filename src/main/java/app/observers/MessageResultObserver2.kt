/*
 * Reports an action's outcome as text: the envelope's message goes to successMessage when
 * statusCode is 200 and to errorMessage otherwise, while thrown errors use errorMessageOf. loading
 * clears on all three paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageResultObserver2(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val successMessage: MutableLiveData<String>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<String>
        // The String data payload is ignored; only message is shown.
        if (body.statusCode == 200) {
            successMessage.value = body.message
        } else {
            errorMessage.value = body.message
        }
        loading.value = false
    }
}
