/*
 * Publishes a job-leave survey info request to LiveData: statusCode 200 in the ApiResponse
 * envelope fills surveyInfo, any other code fills errorMessage with the envelope's message, and a
 * thrown error is mapped through ErrorMapper. loading ends false either way.
 */
package app.observers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyInfo
import io.reactivex.observers.DisposableSingleObserver

class JobLeaveSurveyInfoObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val surveyInfo: MutableLiveData<JobLeaveSurveyInfo>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val apiResponse: ApiResponse<JobLeaveSurveyInfo> = t as ApiResponse<JobLeaveSurveyInfo>
        val statusCode = apiResponse.statusCode
        Log.d("DebugTag", "onSuccess: for job leave survey info")
        // statusCode is a body field, so an envelope carrying 500 still lands in onSuccess.
        if (statusCode == 200) {
            surveyInfo.value = apiResponse.data
        } else {
            errorMessage.value = apiResponse.message
        }
        loading.value = false
    }

}
