/*
 * Feeds a response carrying a String into LiveData. Success puts the string into data, and failure
 * puts a mapped message into errorMessage. Loading is cleared either way, and a failure leaves
 * data as it was.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ErrorMessageObserver(
    val data: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<String>>() {
    override fun onSuccess(t: ApiResponse<String>) {
        data.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.TAG
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
