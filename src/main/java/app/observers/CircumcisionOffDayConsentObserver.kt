package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Reports success true with the result, or false only for HTTP errors; a 400 also yields the
 * server's message text.
 */
class CircumcisionOffDayConsentObserver(val success: MutableLiveData<Boolean>, val message: MutableLiveData<String>, val loading: MutableLiveData<Boolean>, val result: MutableLiveData<CircumcisionOffDayConsentResponse>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<CircumcisionOffDayConsentResponse>
        result.value = rData.data
        loading.value = false
        success.value = true
    }

    override fun onError(e: Throwable) {

        e.printStackTrace()
        // A non-HTTP failure leaves success unchanged, so listeners waiting on success get no
        // value.
        when (e is ao.c_2){
            true ->{
                success.value = false
                val httpError = e as ao.c_2
                when (httpError.x == 400){
                    true ->{
                        val gson = com.google.gson.i_2()
                        // Both non-null assertions throw inside onError when no body exists,
                        // skipping the final loading update.
                        val body = httpError.y!!.c!!.f()
                        ApiResponse<String>()
                        // parses the error body of a bad request into an ApiResponse
                        val rData = gson.c(body) as ApiResponse<String>
                        message.value = rData.message
                    }
                    false ->{}
                }
            }
            false ->{}
        }
        loading.value = false
    }
}
