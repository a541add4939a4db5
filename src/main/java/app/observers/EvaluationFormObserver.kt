/*
 * Single-use RxJava observer that maps the outcome of sending an evaluation form onto three
 * LiveData fields owned by the caller.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Publishes the server's reply to a sent evaluation form (null when it sends none) and stops the
 * spinner; a failure's text goes to errorMessage.
 */
class EvaluationFormObserver(
    private val result: MutableLiveData<String?>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<String>>() {

    override fun onSuccess(t: ApiResponse<String>) {
        result.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Set before loading is cleared, so observers hear of the error before the spinner stops.
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
