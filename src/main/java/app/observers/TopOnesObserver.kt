/*
 * Publishes TopOnesResponse data into topOnes and clears loading; on failure it only prints the
 * stack trace and clears loading, so topOnes keeps its previous value.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.TopOnesResponse
import io.reactivex.observers.DisposableSingleObserver

class TopOnesObserver(
    private val loading: MutableLiveData<Boolean>,
    private val topOnes: MutableLiveData<TopOnesResponse>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<TopOnesResponse> = t as ApiResponse<TopOnesResponse>
        // A null data field sets topOnes to null.
        topOnes.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        // value is read but not used
        ErrorMapper.appVersion
    }
}
