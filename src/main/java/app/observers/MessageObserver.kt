/*
 * Routes the outcome of a request into message: the ApiResponse data field on success, or on a 400
 * the message field parsed from the error body, with loading cleared in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageObserver(val message: MutableLiveData<String>, val loading: MutableLiveData<Boolean>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<String>
        // The data field, not the message field, is shown on success.
        message.value = rData.data
        loading.value = false
    }


    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Other failures, such as a 500 or a non-HTTP exception, only print the trace and clear
        // loading.
        when (e is retrofit2.HttpException){
            true ->{
                val httpError = e as retrofit2.HttpException
                when (httpError.code() == 400){
                    true ->{
                        val gson = com.google.gson.Gson()
                        val body = httpError.response()!!.errorBody()!!.string()
                        ApiResponse<String>()
                        // parses the error body of a bad request into an ApiResponse
                        val rData = try {
                            // A body Gson cannot parse yields null, so message stays as it was.
                            gson.fromJson(body, ApiResponse::class.java) as ApiResponse<String>?
                        } catch (ex: com.google.gson.JsonParseException) {
                            null
                        }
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
