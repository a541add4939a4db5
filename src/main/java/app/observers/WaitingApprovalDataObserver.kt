package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Same contract as the list observer: success replaces the list, failure stops loading, gives its
 * message to errorMessage and leaves the list unchanged.
 */
class WaitingApprovalDataObserver(
    val loading: MutableLiveData<Boolean>,
    val waitingApprovals: MutableLiveData<ArrayList<WaitingApproval>>,
    val errorMessage: MutableLiveData<String>? = null
) :
    DisposableSingleObserver<ApiResponse<ArrayList<WaitingApproval>>>() {

    override fun onSuccess(t: ApiResponse<ArrayList<WaitingApproval>>) {
        waitingApprovals.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        // The failure's message reaches the screen.
        errorMessage?.value = ErrorMapper.errorMessageOf(e)
    }
}
