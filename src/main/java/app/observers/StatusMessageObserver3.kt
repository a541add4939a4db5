package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * loading is cleared on both paths; success carries the response payload.
 */
class StatusMessageObserver3(
    private val loading: MutableLiveData<Boolean>,
    private val success: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        loading.value = false
        success.value = false
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<Boolean>
        // The Boolean payload goes into success.
        loading.value = false
        success.value = body.data
    }
}
