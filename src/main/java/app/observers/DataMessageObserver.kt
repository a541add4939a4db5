/*
 * Delivers a Boolean carried in the response's data field to data, or a mapped failure text to
 * errorMessage; on failure, loading is reset before anything else.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class DataMessageObserver(private var data: MutableLiveData<Boolean>,
                          private var loading: MutableLiveData<Boolean>,
                          private var errorMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // Missing data becomes null, so observers must treat data as true, false or absent.
        data.value = t.data as Boolean?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.errorTag
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
