/*
 * Turns a request with no payload into a Boolean: result becomes true on success and false on any
 * error, with the error logged first.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.EmptyResponse
import io.reactivex.observers.DisposableSingleObserver

class EmptyResponseObserver(private val result: MutableLiveData<Boolean>) :
    DisposableSingleObserver<EmptyResponse>() {

    override fun onSuccess(emptyResponse: EmptyResponse) {
        result.value = true
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        result.value = false
    }
}
