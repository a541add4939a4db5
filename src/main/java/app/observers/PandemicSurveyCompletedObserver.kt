/*
 * Stores the survey-completed result of one request in isCompleted and then clears loading. On
 * failure it prints the trace and clears loading only, so observers of isCompleted see no change.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsCompleted
import io.reactivex.observers.DisposableSingleObserver

class PandemicSurveyCompletedObserver(private val loading: MutableLiveData<Boolean>,
                                      private val isCompleted: MutableLiveData<PandemicSurveyIsCompleted>):  DisposableSingleObserver<ApiResponse<PandemicSurveyIsCompleted>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        val message = ErrorMapper.defaultMessage

    }

    override fun onSuccess(t: ApiResponse<PandemicSurveyIsCompleted>) {
        isCompleted.value = t.data
        loading.value = false
    }

}
