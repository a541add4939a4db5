package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

/**
 * Errors clear loading and give their message to errorMessage; the approvals list keeps its
 * previous value.
 */
class WaitingApprovalObserver2(
    private var loading: MutableLiveData<Boolean>,
    private var approvals: MutableLiveData<ArrayList<WaitingApproval>>,
    private val errorMessage: MutableLiveData<String>? = null) : DisposableSingleObserver<Any>(){

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // Unchecked cast; null data is posted as null.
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
