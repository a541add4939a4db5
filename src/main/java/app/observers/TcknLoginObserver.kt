/*
 * Publishes the TcknLoginResponse from a reply's data and clears loading. A failure logs the
 * throwable, sets errorMessage from ErrorMapper and then clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.TcknLoginResponse
import io.reactivex.observers.DisposableSingleObserver

class TcknLoginObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val tcknLogin: MutableLiveData<TcknLoginResponse>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // A null data field publishes null, and data of another type makes the cast throw.
        tcknLogin.value = response.data as TcknLoginResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
