package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Bridges a single list request into LiveData; a failure only clears loading, so the list keeps
 * its previous value and no error text reaches the screen.
 */
class WaitingApprovalListObserver(
    val loading: MutableLiveData<Boolean>,
    val waitingApprovals: MutableLiveData<ArrayList<WaitingApproval>>
) :
    DisposableSingleObserver<ApiResponse<ArrayList<WaitingApproval>>>() {

    override fun onSuccess(t: ApiResponse<ArrayList<WaitingApproval>>) {
        waitingApprovals.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        // Evaluates the tag and discards it.
        ErrorMapper.TAG
    }
}
