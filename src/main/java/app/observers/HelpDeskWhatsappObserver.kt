/*
 * Routes a help-desk WhatsApp lookup into LiveData, treating the envelope's statusCode as the
 * outcome: 200 publishes the payload, any other code publishes the server's message as an error,
 * and thrown failures go through ErrorMapper. loading is cleared last on every path.
 */
package app.observers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.helpdeskwhatsapp.HelpDeskWhatsappResponse
import io.reactivex.observers.DisposableSingleObserver

class HelpDeskWhatsappObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val helpDeskWhatsapp: MutableLiveData<HelpDeskWhatsappResponse>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val apiResponse: ApiResponse<HelpDeskWhatsappResponse> = t as ApiResponse<HelpDeskWhatsappResponse>
        val statusCode = apiResponse.statusCode
        Log.d("DebugTag", "onSuccess: for job leave survey info")
        // A delivered envelope with statusCode 404 still arrives here and fills errorMessage
        // instead.
        if (statusCode == 200) {
            helpDeskWhatsapp.value = apiResponse.data
        } else {
            errorMessage.value = apiResponse.message
        }
        loading.value = false
    }

}
