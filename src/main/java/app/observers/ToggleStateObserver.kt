/*
 * Maps a Boolean result into LiveData. Success publishes it to data, and failure clears loading,
 * prints the trace and publishes a mapped message. Data keeps its earlier value when the call
 * fails.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ToggleStateObserver(
    val data: MutableLiveData<Boolean>,
    val loading: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<Boolean>>() {
    override fun onSuccess(t: ApiResponse<Boolean>) {
        data.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.TAG
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
