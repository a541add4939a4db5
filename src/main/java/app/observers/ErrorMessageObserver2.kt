/*
 * Handles a request whose useful output is a message: success writes the String payload to
 * errorMessage, and an HTTP 400 has its error body parsed as an ApiResponse to pull out the
 * message. Any other failure only clears loading, so the previous message stays in place.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException

class ErrorMessageObserver2(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>
) :
    DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (e is HttpException) {
            if (e.code() == 400) {
                val error = e.response()!!
                val responseBody = error.errorBody()!!
                // string() reads the OkHttp body to its end, so the body can be consumed only once
                // here.
                val errorBody = responseBody.string()

                // The error body carries an ApiResponse whose message is shown to the user
                val gson = Gson()
                try {
                    // Parsing targets the raw ApiResponse class, so data stays untyped and only
                    // message is read.
                    val badResponse = gson.fromJson(errorBody, ApiResponse<Any>().javaClass)
                    // An empty body parses to null and leaves the message unset.
                    if (badResponse != null) this.errorMessage.value = badResponse.message
                } catch (parseError: JsonParseException) {
                    parseError.printStackTrace()
                }
            }
        }

        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<String>
        errorMessage.value = body.data
        loading.value = false
    }
}
