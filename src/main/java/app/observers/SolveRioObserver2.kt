/*
 * Publishes an ApiResponse's list into surveys and reports the outcome through a failed flag
 * instead of an error text: false on success, true on failure, with loading cleared last in both
 * paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SolveRioResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class SolveRioObserver2(private var failed: MutableLiveData<Boolean>,
                               private var loading: MutableLiveData<Boolean>,
                               private var surveys: MutableLiveData<ArrayList<SolveRioResponse>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        surveys.value = t.data as ArrayList<SolveRioResponse>?
        failed.value = false
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // surveys keeps its previous value, so only this flag shows the failure.
        failed.value = true
        loading.value = false
        ErrorMapper.errorTag
    }
}
