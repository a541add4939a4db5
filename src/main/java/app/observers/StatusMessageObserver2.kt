/*
 * Turns a response of any data type into a success or an error message, chosen by the body's
 * statusCode. A failed call publishes a mapped message. Loading always ends false.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageObserver2(
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val successMessage: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<*>>() {
    override fun onSuccess(t: ApiResponse<*>) {
        // A call that completes still counts as an error unless statusCode is exactly 200. For
        // example, a body with 500 routes its message to errorMessage.
        if (t.statusCode == 200) {
            successMessage.value = t.message
        } else {
            errorMessage.value = t.message
        }
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
