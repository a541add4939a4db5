/*
 * Maps one request that returns a Boolean into LiveData. Success publishes the flag in data.
 * Failure clears loading first, prints the trace and publishes a mapped message, while data keeps
 * its earlier value.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class DataStateObserver(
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
