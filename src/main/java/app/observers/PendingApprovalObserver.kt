package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

/**
 * Loads pending approvals; errors give their message to errorMessage and do not clear the current
 * list.
 */
class PendingApprovalObserver(private var loading: MutableLiveData<Boolean>,
                              private var approvals: MutableLiveData<ArrayList<WaitingApproval>>,
                              private val errorMessage: MutableLiveData<String>? = null) : DisposableSingleObserver<Any>(){

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // Unchecked list cast; element types are not verified here.
        approvals.value = t.data as ArrayList<WaitingApproval>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        // The failure's message reaches the screen.
        errorMessage?.value = ErrorMapper.errorMessageOf(e)
    }
}
