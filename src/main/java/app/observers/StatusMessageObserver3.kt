package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * loading is not cleared on error; success is false on both paths.
 */
class StatusMessageObserver3(
    private val loading: MutableLiveData<Boolean>,
    private val success: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        success.value = false
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<Boolean>
        // The Boolean payload goes into loading rather than success.
        loading.value = body.data
        success.value = false
    }
}
