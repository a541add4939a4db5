/*
 * Publishes the question list from an ApiResponse into questions, or on failure a mapped error
 * text into errorMessage, then clears loading. A null data field stores null rather than an empty
 * list.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SurveyQuestion
import io.reactivex.observers.DisposableSingleObserver

class SurveyQuestionsObserver(private var questions: MutableLiveData<List<SurveyQuestion>>, private var loading: MutableLiveData<Boolean>, private var errorMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        questions.value = t.data as List<SurveyQuestion>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
