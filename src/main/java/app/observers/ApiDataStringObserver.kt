/*
 * Turns one Rx Single result into LiveData updates: a success stores the response's data as a
 * String, a failure stores a mapped error text, and both end loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ApiDataStringObserver(private var data: MutableLiveData<String>,
                            private var loading: MutableLiveData<Boolean>,
                            private var errorMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    /**
     * LiveData accepts value assignments only on the main thread, so the Single must deliver its
     * result there.
     */
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // Null data is stored as null; data of any other non-String type throws
        // ClassCastException.
        data.value = t.data as String?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
