/*
 * A reusable Single observer: onSuccess puts the ApiResponse's data into responseData, onError
 * puts ApiRequests.errorMessageOf's text into errorMessage, and both then clear loading with
 * setValue, so delivery must be on the main thread.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ResponseObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val responseData: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {


    override fun onError(e: Throwable) {
        errorMessage.value = ApiRequests.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val tr = t as ApiResponse<Any?>
        (responseData as MutableLiveData<Any?>).value = tr.data
        loading.value = false
    }

}
