/*
 * Publishes a reply's string data and clears loading. A failure logs the error and sets a mapped
 * errorMessage before clearing loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ResultMessageObserver(
    private val data: MutableLiveData<String?>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // Data that is not a String makes this cast throw, while null passes through.
        data.value = response.data as String?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
