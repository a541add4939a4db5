/*
 * Bridges one Single emission to LiveData: success stores the ApiResponse payload in result,
 * failure posts errorMessageOf text to message, and both paths clear loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.AaPlusGetDetailResponse
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class AaPlusDetailObserver(
    val message: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val result: MutableLiveData<AaPlusGetDetailResponse>
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        // Only the ApiResponse class is checked at runtime, since the type argument is erased.
        val rData = response as ApiResponse<AaPlusGetDetailResponse>
        result.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = e.errorMessageOf()
        loading.value = false
    }
}
