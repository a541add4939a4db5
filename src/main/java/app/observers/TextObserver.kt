/*
 * Writes the string payload of one request to text, or on failure prints the trace and writes the
 * mapped error to errorMessage. Loading is cleared afterwards on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class TextObserver(
    private val text: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<String>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<String>) {
        text.value = t.data
        loading.value = false
    }

}
