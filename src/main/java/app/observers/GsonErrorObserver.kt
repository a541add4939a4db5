/*
 * Reports a String request as a flag plus text. Success sets data, then sets succeeded to true.
 * Every failure ends with loading and succeeded both false. Only an HTTP 400 yields an
 * errorMessage, which is read from the error body.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import com.elratia.ikonapp.model.response.ApiResponse
import com.google.gson.Gson
import io.reactivex.observers.DisposableSingleObserver

class GsonErrorObserver(
    val succeeded: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val data: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<String>>() {
     override fun onSuccess(t: ApiResponse<String>) {
        data.value = t.data
        succeeded.value = true
        loading.value = false
    }

    override fun onError(e: Throwable) {
       e.printStackTrace()
        if (e is HttpException) {
            if (e.code() == 400) {
                succeeded.value = false
                // A bad request carries an ApiResponse in its error body
                try {
                    // The body is parsed into the raw ApiResponse class and only its message is
                    // used. A missing response or body throws a NullPointerException, which the
                    // catch absorbs like bad JSON, so errorMessage stays unchanged.
                    val badResponse = Gson().fromJson(e.response()!!.errorBody()!!.string(), ApiResponse<Any>().javaClass)
                    errorMessage.value = badResponse.message
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
        }
        loading.value = false
        succeeded.value = false
    }
}
