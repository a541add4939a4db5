/*
 * Publishes the list from one Single emission to items, or the errorMessageOf text to message on
 * failure, and clears loading either way.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class AaPlusListObserver(
    val message: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val items: MutableLiveData<ArrayList<AaPlusListResponse>>
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<ArrayList<AaPlusListResponse>>
        // LiveData setValue must run on the main thread, so the Single has to be observed there.
        items.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = e.errorMessageOf()
        loading.value = false
    }
}
