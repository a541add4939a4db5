/*
 * Loads remote working plans from an ApiResponse into items and clears loading; a failure only
 * prints the trace and clears loading, leaving items unchanged.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class RemoteWorkingPlanListObserver(val loading: MutableLiveData<Boolean>, val items: MutableLiveData<ArrayList<RemoteWorkingPlan>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<ArrayList<RemoteWorkingPlan>>
        // The whole list is replaced, not merged with earlier items.
        items.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }
}
