/*
 * Writes a request's Boolean payload into success and clears loading; a failure is only logged and
 * clears loading, leaving success untouched.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class LoadingFlagObserver(
    private val loading: MutableLiveData<Boolean>,
    private val success: MutableLiveData<Boolean>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<Boolean>
        success.value = body.data
        loading.value = false
    }
}
