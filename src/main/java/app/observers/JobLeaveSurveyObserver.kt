/*
 * Applies envelope handling to the survey itself: statusCode 200 stores data in surveyData, any
 * other code shows message through errorMessage, and thrown failures are mapped by ErrorMapper.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurvey
import io.reactivex.observers.DisposableSingleObserver

class JobLeaveSurveyObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val surveyData: MutableLiveData<JobLeaveSurvey>

): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val apiResponse: ApiResponse<JobLeaveSurvey> = t as ApiResponse<JobLeaveSurvey>
        val statusCode = apiResponse.statusCode
        if (statusCode == 200) {
            surveyData.value = apiResponse.data
        } else {
            errorMessage.value = apiResponse.message
        }
        // Set after the branch, so loading clears whether data or an error message was published.
        loading.value = false
    }

}
