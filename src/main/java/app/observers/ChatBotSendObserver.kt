/*
 * Stores the chat bot reply carried in an ApiResponse into result and clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ChatBotSendResponse
import io.reactivex.observers.DisposableSingleObserver

class ChatBotSendObserver(
    val result: MutableLiveData<ChatBotSendResponse>,
    val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<ChatBotSendResponse>
        result.value = rData.data
        loading.value = false
    }

    /**
     * No error LiveData exists here, so a failure only ends loading and prints the trace, and
     * result keeps its previous value.
     */
    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
    }

}
