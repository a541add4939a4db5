/*
 * Takes a SeniorityYearsResponse emitted directly by the Single, without an ApiResponse wrapper,
 * and stores it in years. A failure stores a mapped error text in errorMessage, and loading is
 * cleared either way.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.evdaza.SeniorityYearsResponse
import io.reactivex.observers.DisposableSingleObserver

class SeniorityYearsObserver(private var years: MutableLiveData<SeniorityYearsResponse>,
                             private var loading: MutableLiveData<Boolean>,
                             private var errorMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as SeniorityYearsResponse
        years.value = (t)
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
