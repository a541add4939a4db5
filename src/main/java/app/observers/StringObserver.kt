/*
 * Takes one ApiResponse that holds optional text. On success it copies the text into LiveData, on
 * failure it stores an ErrorMapper message, and it clears the nullable loading flag in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StringObserver(
    val text: MutableLiveData<String?>,
    val loading: MutableLiveData<Boolean?>,
    val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<String?>?>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.messageOf(e)
        loading.value = false
    }

    override fun onSuccess(response: ApiResponse<String?>) {
        text.value =  response!!.data
        loading.value = false
    }
}
