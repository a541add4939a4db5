/*
 * Publishes the planned training session response from one request to plannedSession. On failure
 * it prints the stack trace and sets errorMessage from ErrorMapper. Loading is cleared last on
 * both paths, after the outcome is written.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.PlannedTrainingSessionListResponse
import io.reactivex.observers.DisposableSingleObserver

class PlannedTrainingSessionObserver(
    private val plannedSession: MutableLiveData<PlannedTrainingSessionListResponse>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<PlannedTrainingSessionListResponse>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<PlannedTrainingSessionListResponse>) {
        plannedSession.value = t.data
        loading.value = false
    }

}
