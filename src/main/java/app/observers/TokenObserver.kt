/*
 * Handles the result of one token request. Success stores the token payload. Failure builds a
 * message by exception type and stores it in errorMessage. An HTTP 400 body is parsed with Gson to
 * tell a second active login apart from other rejections. Neither path touches any loading flag.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.LoggedInTwice
import com.elratia.ikonapp.model.response.TokenResponse
import com.google.gson.Gson
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException
import java.net.UnknownHostException

class TokenObserver(
    private val tokenResponse: MutableLiveData<TokenResponse>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<TokenResponse>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        var message: String? = ErrorMapper.defaultMessage
        when (e) {
            is HttpException -> {
                // Only a 400 response is parsed. Any other HTTP status gets the fixed system-error
                // text.
                if (e.code() == 400) {
                    // The error body carries whether the account already has an active session
                    val type = LoggedInTwiceTypeToken().type
                    try {
                        // Any failure in this chain, including a missing response or error body
                        // hit by `!!`, is caught below and yields the fixed text.
                        val errorResponse: ApiResponse<LoggedInTwice>? =
                            Gson().fromJson(e.response()!!.errorBody()!!.charStream(), type)
                        // The `== true` check also proves errorResponse is non-null, which allows
                        // the plain `.message` call. A flagged login gets the suffix appended with
                        // no separator, so "X" becomes "XloggedInTwice". If Gson returns null,
                        // message becomes null.
                        message =
                            if (errorResponse?.data?.loggedInTwice == true) errorResponse.message + "loggedInTwice"
                            else errorResponse?.message
                    } catch (parseError: Exception) {
                        message =
                            "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
                    }
                } else {
                    message =
                        "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
                }
            }
            is UnknownHostException -> {
                // A DNS failure gets its own shorter connection message instead of the general
                // system-error text.
                message = "Lütfen internet bağlantını kontrol et"
            }
            else -> {
                message =
                    "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
            }
        }
        errorMessage.value = message
    }

    override fun onSuccess(t: ApiResponse<TokenResponse>) {
        tokenResponse.value = t.data
    }

}
