/*
 * Maps a request returning a Boolean into LiveData. Success publishes the flag into successFlag.
 * Failure clears loading, prints the trace and publishes a mapped message, leaving successFlag
 * untouched.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class LoadingStateObserver(
    val successFlag: MutableLiveData<Boolean>,
    val loading: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<Boolean>>() {
    override fun onSuccess(t: ApiResponse<Boolean>) {
        successFlag.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.TAG
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
