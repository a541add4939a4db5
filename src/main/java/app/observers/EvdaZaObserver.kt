/*
 * Expects the Single to emit an EvdaZa itself, not wrapped in an ApiResponse. It stores that
 * object in certificate, or on failure a mapped error text in errorMessage, and clears loading in
 * both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.evdaza.EvdaZa
import io.reactivex.observers.DisposableSingleObserver

class EvdaZaObserver(
        private var certificate: MutableLiveData<EvdaZa>,
        private var loading: MutableLiveData<Boolean>,
        private var errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as EvdaZa
        certificate.value = t
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
