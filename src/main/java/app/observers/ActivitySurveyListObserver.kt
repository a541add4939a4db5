/*
 * Feeds the result of one request for activity survey training items into three LiveData holders
 * supplied by the caller. Success publishes the response's data list. Failure prints the stack
 * trace and publishes a mapped message. Both paths end by clearing loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ActivitySurveyListObserver(
    val items: MutableLiveData<List<ActivitySurveyTrainingItem>>,
    val loading: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<List<ActivitySurveyTrainingItem>>>() {
    override fun onSuccess(t: ApiResponse<List<ActivitySurveyTrainingItem>>) {
        // Setting value must happen on the main thread, so the Single has to be observed there. A
        // null data list is published as it is.
        items.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
