/*
 * Splits a response's message by status code, sending 200 to successMessage and anything else to
 * message. An Rx failure clears loading first and then writes a mapped error text into message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageObserver4(
    private var loading: MutableLiveData<Boolean>,
    private var message: MutableLiveData<String>,
    private var successMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>(){

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        if (t.statusCode == 200)
            successMessage.value = t.message
        else
            message.value = t.message

        // Set after the message, so observers of loading see the text already stored.
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        message.value = ErrorMapper.errorMessageOf(e)
    }
}
