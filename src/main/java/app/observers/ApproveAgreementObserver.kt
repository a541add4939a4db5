/*
 * Maps one approve-agreement call onto two LiveData holders. Success stores the payload and then
 * clears loading. Failure clears loading and prints the stack trace, but publishes no error text,
 * so the screen only sees loading stop.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveAgreementResponse
import io.reactivex.observers.DisposableSingleObserver

class ApproveAgreementObserver(
    private val approveAgreement: MutableLiveData<ApproveAgreementResponse>,
    private val loading: MutableLiveData<Boolean>
) :
    DisposableSingleObserver<ApiResponse<ApproveAgreementResponse>>() {
    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val message = ErrorMapper.defaultMessage
    }

    override fun onSuccess(t: ApiResponse<ApproveAgreementResponse>) {
        approveAgreement.value = t.data
        loading.value = false
    }
}
