/*
 * Stores an ApiResponse's answer list into answers, or on failure a mapped error text into
 * errorMessage. Loading is cleared after the result on success, but before the error text on
 * failure.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyInsertAnswerResponseModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class PandemicSurveyObserver(private var loading: MutableLiveData<Boolean>,
                             private var errorMessage: MutableLiveData<String>,
                             private var answers: MutableLiveData<ArrayList<PandemicSurveyInsertAnswerResponseModel>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        // At runtime the cast checks only for ArrayList; element types are erased, so a wrong
        // element fails only when it is read.
        answers.value = t.data as ArrayList<PandemicSurveyInsertAnswerResponseModel>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        ErrorMapper.errorTag
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
