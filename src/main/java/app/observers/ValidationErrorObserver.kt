package app.observers

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import com.elratia.ikonapp.model.response.ApiResponse
import com.google.gson.Gson
import io.reactivex.observers.DisposableSingleObserver

/**
 * Shows a server validation message only for status 400; other failures set no error text.
 */
class ValidationErrorObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val result: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(apiResponse: ApiResponse<*>) {
        result.value = apiResponse.data as String?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // A 400 reply carries the server's message in its JSON error body
        if (e is HttpException && e.code() == 400) {
            try {
                // Both !! assert the error body exists; if either is null this throws
                // and is caught below.
                val errorBody = e.response()!!.errorBody()!!.string()
                // The body is parsed as a generic ApiResponse just to read its message field.
                val apiResponse: ApiResponse<*> = Gson().fromJson(errorBody, ApiResponse<Any?>()::class.java)
                errorMessage.value = apiResponse.message
            } catch (parseError: Exception) {
                parseError.printStackTrace()
            }
        }
        // Runs whether or not the parse succeeds.
        loading.value = false
    }
}
