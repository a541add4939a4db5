/*
 * Wraps a non-null EmployeeCard from an ApiResponse in an Event and posts it to resource, or on
 * failure clears loading and sets error from ErrorMapper.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EmployeeCard
import io.reactivex.observers.DisposableSingleObserver

class EmployeeCardObserver(
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>,
    private val resource: SingleLiveEvent<Event<EmployeeCard>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<EmployeeCard> = t as ApiResponse<EmployeeCard>
        // The !! requires data to be non-null and throws NullPointerException otherwise; postValue
        // delivers later on the main thread, so loading turns false before resource updates.
        resource.postValue(Event(operationResult.data!!))
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion

        error.value = ErrorMapper.errorMessageOf(e)
    }
}
