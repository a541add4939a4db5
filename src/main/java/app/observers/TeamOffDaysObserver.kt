/*
 * Stores the GetTeamOffDaysChildren list from an ApiResponse into offDays, or on failure sets
 * error from ErrorMapper, and clears loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.GetTeamOffDaysChildren
import io.reactivex.observers.DisposableSingleObserver

class TeamOffDaysObserver(
    private val error: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val offDays: MutableLiveData<List<GetTeamOffDaysChildren>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<List<GetTeamOffDaysChildren>>
        offDays.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // The stack trace is not printed here, so the mapped message is the only record of the
        // failure.
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
