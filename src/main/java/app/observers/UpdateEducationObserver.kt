/*
 * Stores the education update payload from an ApiResponse in result, or the errorMessageOf text in
 * error on failure; loading is set to false in both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import io.reactivex.observers.DisposableSingleObserver

class UpdateEducationObserver(val result: MutableLiveData<UpdateEducationResponse>, val loading: MutableLiveData<Boolean>, val error: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<UpdateEducationResponse>
        result.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // Loading is set before error, so its observers are notified first.
        loading.value = false
        e.printStackTrace()
        error.value = e.errorMessageOf()
    }
}
