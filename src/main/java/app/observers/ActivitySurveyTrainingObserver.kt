/*
 * Publishes one request's outcome to LiveData a screen watches: success writes the training list
 * unwrapped from ApiResponse, error writes a readable message from errorMessageOf, and both paths
 * clear loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ActivitySurveyTrainingObserver(
    private val trainingList: MutableLiveData<List<ActivitySurveyTrainingItem>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        // Only the ApiResponse class is checked by this cast; the list's element type is erased at
        // runtime.
        val body = t as ApiResponse<List<ActivitySurveyTrainingItem>>
        trainingList.value = body.data
        loading.value = false
    }
}
