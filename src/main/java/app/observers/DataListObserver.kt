/*
 * Puts the Data list from an ApiResponse into items and clears loading; failures only print the
 * stack trace and clear loading, leaving items unchanged and publishing no message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.Data
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class DataListObserver(val loading: MutableLiveData<Boolean>, val items: MutableLiveData<ArrayList<Data>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<ArrayList<Data>>
        items.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }
}
