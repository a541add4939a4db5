/*
 * Routes a response's message by status: code 200 fills successMessage and any other code fills
 * message. An Rx failure puts a mapped error text in message, and loading becomes false after each
 * outcome.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageResultObserver3(
    private var message: MutableLiveData<String>,
    private var loading: MutableLiveData<Boolean>,
    private var successMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>(){

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        if (t.statusCode == 200)
            successMessage.value = t.message
        else
            message.value = t.message

        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
