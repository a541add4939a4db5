/*
 * Publishes the SMS verification result from a reply's data and clears loading. On failure, the
 * error is logged and mapped into errorMessage, then loading is cleared.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SmsVerifyResponse
import io.reactivex.observers.DisposableSingleObserver

class SmsVerifyObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val smsVerifyResult: MutableLiveData<SmsVerifyResponse>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // A null data field publishes null, and data of any other type makes the cast throw.
        smsVerifyResult.value = response.data as SmsVerifyResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
