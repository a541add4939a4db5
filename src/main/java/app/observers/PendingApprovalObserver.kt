package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

/**
 * Loads pending approvals; errors do not clear the current list.
 */
class PendingApprovalObserver(private var loading: MutableLiveData<Boolean>,
                              private var approvals: MutableLiveData<ArrayList<WaitingApproval>>) : DisposableSingleObserver<Any>(){

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // Unchecked list cast; element types are not verified here.
        approvals.value = t.data as ArrayList<WaitingApproval>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        ErrorMapper.errorTag
    }
}
