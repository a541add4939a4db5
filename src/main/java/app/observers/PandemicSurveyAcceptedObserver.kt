/*
 * Stores the survey-accepted result of one request in isAccepted and then clears loading. On
 * failure it prints the stack trace and clears loading, without writing any error text or changing
 * isAccepted.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsAccepted
import io.reactivex.observers.DisposableSingleObserver

class PandemicSurveyAcceptedObserver(private val loading: MutableLiveData<Boolean>,
                                     private val isAccepted: MutableLiveData<PandemicSurveyIsAccepted>):  DisposableSingleObserver<ApiResponse<PandemicSurveyIsAccepted>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        val message = ErrorMapper.defaultMessage

    }

    override fun onSuccess(t: ApiResponse<PandemicSurveyIsAccepted>) {
        isAccepted.value = t.data
        loading.value = false
    }

}
