/*
 * Puts the list of AssignableAwards from an ApiResponse into awards on success, or a mapped
 * message into error on failure, and clears loading either way.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class AssignableAwardsObserver2(
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>,
    private val awards: MutableLiveData<ArrayList<AssignableAwards>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<ArrayList<AssignableAwards>> = t as ApiResponse<ArrayList<AssignableAwards>>
        // The whole list is replaced by this ArrayList; no items are merged with the earlier
        // value.
        awards.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Loading is cleared before error is set, so an observer of loading sees it end before the
        // message arrives.
        loading.value = false
        error.value = ErrorMapper.errorMessageOf(e)
    }
}
