/*
 * Delivers the SurveyQuestion list from an ApiResponse into surveyQuestions, or on failure a
 * mapped message into error, and clears loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SurveyQuestion
import io.reactivex.observers.DisposableSingleObserver

class SurveyQuestionsObserver2(
    private val surveyQuestions: MutableLiveData<List<SurveyQuestion>>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<List<SurveyQuestion>>
        // The status code and message of the response are not checked; only data is read.
        surveyQuestions.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
