/*
 * Reports the outcome of a consent request through four LiveData fields: success and result on a
 * normal reply, success false on any HTTP error, and the server's message text when a 400 response
 * body parses as an ApiResponse.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import io.reactivex.observers.DisposableSingleObserver

class CircumcisionOffDayConsentObserver(val success: MutableLiveData<Boolean>, val message: MutableLiveData<String>, val loading: MutableLiveData<Boolean>, val result: MutableLiveData<CircumcisionOffDayConsentResponse>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<CircumcisionOffDayConsentResponse>
        result.value = rData.data
        loading.value = false
        success.value = true
    }

    override fun onError(e: Throwable) {

        e.printStackTrace()
        when (e is retrofit2.HttpException){
            true ->{
                success.value = false
                val httpError = e as retrofit2.HttpException
                // For example, a 500 only sets success to false, while a 400 also tries to read a
                // message from the body.
                when (httpError.code() == 400){
                    true ->{
                        val gson = com.google.gson.Gson()
                        // The !! operators require the 400 response to carry an error body, and
                        // that body can be read only once.
                        val body = httpError.response()!!.errorBody()!!.string()
                        // parses the error body of a bad request into an ApiResponse
                        val rData = try {
                            gson.fromJson(body, ApiResponse::class.java) as ApiResponse<String>?
                        } catch (ex: com.google.gson.JsonParseException) {
                            null
                        }
                        // If Gson rejects the body, message keeps its earlier value.
                        if (rData != null) message.value = rData.message
                    }
                    false ->{}
                }
            }
            false ->{}
        }
        loading.value = false
    }
}
