/*
 * Receives one survey-list request and writes its ArrayList payload, which may be null, to
 * surveyList before setting loading to false. On error the stack trace is printed and loading is
 * cleared. Neither surveyList nor any message holder is written then.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class PandemicSurveyObserver2(private val loading: MutableLiveData<Boolean> ,
                             private val surveyList: MutableLiveData<ArrayList<PandemicSurveyResponseModel>>)  : DisposableSingleObserver<ApiResponse<ArrayList<PandemicSurveyResponseModel>>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        val message = ErrorMapper.defaultMessage

    }

    override fun onSuccess(response: ApiResponse<ArrayList<PandemicSurveyResponseModel>>) {
        surveyList.value = response.data
        loading.value = false
    }

}
