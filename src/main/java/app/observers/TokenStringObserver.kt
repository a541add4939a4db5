/*
 * Stores the token payload of one request in tokenResponse, or on failure prints the trace and
 * stores ErrorMapper.errorMessageOf in errorMessage. There is no loading flag to clear.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.TokenResponse
import io.reactivex.observers.DisposableSingleObserver

class TokenStringObserver(
    private val tokenResponse: MutableLiveData<TokenResponse>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<TokenResponse>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val message = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)

    }

    override fun onSuccess(t: ApiResponse<TokenResponse>) {
        tokenResponse.value = t.data
    }

}
