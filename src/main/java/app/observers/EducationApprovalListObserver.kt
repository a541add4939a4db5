/*
 * Publishes one request's list of education items awaiting approval into items. On failure it
 * posts a mapped message through resultLiveData as an Event and leaves items unchanged. Loading is
 * cleared on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EducationWaitingApprovalItem
import io.reactivex.observers.DisposableSingleObserver

class EducationApprovalListObserver(
    val items: MutableLiveData<List<EducationWaitingApprovalItem>>,
    val loading: MutableLiveData<Boolean>,
    val resultLiveData: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<List<EducationWaitingApprovalItem>>>() {
    override fun onSuccess(t: ApiResponse<List<EducationWaitingApprovalItem>>) {
        items.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // postValue delivers later on the main thread, so loading is already false when this
        // message arrives.
        resultLiveData.postValue(Event(ErrorMapper.errorMessageOf(e)))
        loading.value = false
    }
}
