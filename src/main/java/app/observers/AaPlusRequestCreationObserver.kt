/*
 * Handles the reply to a creation request: the ApiResponse payload goes to result on success, the
 * errorMessageOf text goes to message on failure, and loading ends false.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.AaPlusRequestCreationResponse
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class AaPlusRequestCreationObserver(
    val message: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val result: MutableLiveData<AaPlusRequestCreationResponse>
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<AaPlusRequestCreationResponse>
        result.value = rData.data
        loading.value = false
        loading.value = false
    }

    /**
     * A failed request leaves result holding whatever value it had before.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = e.errorMessageOf()
        loading.value = false
    }
}
