/*
 * Moves a loyalty survey's completion state from an ApiResponse into surveyCompleted, then clears
 * loading; on failure it logs and clears loading only, as no error holder is passed in.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyIsCompleted
import io.reactivex.observers.DisposableSingleObserver

class LoyaltySurveyCompletedObserver (
    private val loading: MutableLiveData<Boolean>,
    private val surveyCompleted: MutableLiveData<LoyaltySurveyIsCompleted>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<LoyaltySurveyIsCompleted>
        surveyCompleted.value = body.data
        loading.value = false
    }
}
