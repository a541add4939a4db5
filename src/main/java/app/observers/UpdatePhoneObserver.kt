/*
 * Stores the phone update payload from an ApiResponse in result, or the errorMessageOf text in
 * error when the Single fails; loading ends false either way.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.UpdatePhoneResponse
import io.reactivex.observers.DisposableSingleObserver

class UpdatePhoneObserver(
    val result: MutableLiveData<UpdatePhoneResponse>,
    val loading: MutableLiveData<Boolean>,
    val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<UpdatePhoneResponse>
        result.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // On failure result keeps its previous value; only loading and error change.
        loading.value = false
        e.printStackTrace()
        error.value = e.errorMessageOf()
    }
}
