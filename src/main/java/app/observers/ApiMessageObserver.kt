/*
 * Reports the outcome of an Rx call as text. A received response's message goes to successMessage
 * when its status code is 200 and to message otherwise, and transport failures also land in
 * message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ApiMessageObserver(private var message: MutableLiveData<String>,
                         private var loading: MutableLiveData<Boolean>,
                         private var successMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        if (t.statusCode == 200)
            successMessage.value = t.message
        else
            message.value = t.message

        // Cleared after either branch, so loading ends whatever the status code.
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
