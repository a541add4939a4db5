/*
 * Treats the reply's own statusCode as the outcome: 200 sends the message to successMessage, any
 * other code sends it to error, and a failed Single sends errorMessageOf text to error.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageObserver(val error: MutableLiveData<String>, val loading: MutableLiveData<Boolean>, val successMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<String>
        when (rData.statusCode == 200){
            true ->{
                successMessage.value = rData.message
            }
            // For example, a statusCode of 404 lands here even though the Single succeeded.
            false ->{
                error.value = rData.message
            }
        }
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = e.errorMessageOf()
        loading.value = false
    }
}
