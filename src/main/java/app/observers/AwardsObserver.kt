/*
 * Publishes AwardsResponse data into awards and clears loading; on failure it prints the stack
 * trace and only clears loading, so awards keeps its previous value and no error text reaches the
 * caller.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.AwardsResponse
import io.reactivex.observers.DisposableSingleObserver

class AwardsObserver(
    private val loading: MutableLiveData<Boolean>,
    private val awards: MutableLiveData<AwardsResponse>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<AwardsResponse> = t as ApiResponse<AwardsResponse>
        awards.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        // value is read but not used
        ErrorMapper.appVersion
    }
}
