/*
 * Runs the job leave survey: getSurvey loads its questions, then sendSurvey or
 * insertCommonSurveyAnswers submits the answers to one of two endpoints. All three raise loading
 * first; the two submit methods also hand submitLoading to StatusFlagObserver as its first
 * argument, ahead of loading. The fields ending in LiveData are the same objects as the fields
 * they are assigned from, only under second names.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.JobLeaveSurveyObserver
import app.observers.StatusFlagObserver
import com.elratia.ikonapp.model.request.commonSurvey.CommonSurveySendModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyModel
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobSurveyAnswerRequest
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurvey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JobLeaveSurveyViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    /**
     * itemsLiveData reads lazyItems.value during construction, so this MutableLiveData is created
     * at once.
     */
    val lazyItems: Lazy<MutableLiveData<JobLeaveSurvey>> = lazy { MutableLiveData() }
    /**
     * It is StatusFlagObserver's first argument in both submit methods, while loading comes
     * second.
     */
    val submitLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData = loading
    val submitLiveData = submitLoading
    val messageLiveData = message
    val itemsLiveData = lazyItems.value

    /** Loads the exit survey's questions into itemsLiveData. */
    fun getSurvey(token: String, request: JobLeaveSurveyRequest) {
        // The request model goes as the body argument of postExitFromWorkSurvey, and
        // JobLeaveSurveyObserver receives message, loading and itemsLiveData.
        loading.value = true
        compositeDisposable.add(
            apiService.postExitFromWorkSurvey("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(JobLeaveSurveyObserver(message, loading, itemsLiveData))
        )
    }

    /** Sends the answers; submitLiveData gets whether the call succeeded. */
    fun sendSurvey(token: String, request: JobSurveyAnswerRequest) {
        // Only the two flags are handed on, so message gets nothing from this call.
        loading.value = true
        compositeDisposable.add(
            apiService.postExitFromWorkSurveyAnswer("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusFlagObserver(submitLoading, loading))
        )
    }

    /** Sends the answers as a common survey; submitLiveData gets whether the call succeeded. */
    fun insertCommonSurveyAnswers(token: String, model: SurveyModel) {
        loading.value = true
        // Wraps the SurveyModel in CommonSurveySendModel, the body type
        // EducationItemListViewModel.sendPandemicSurvey also sends to this endpoint, but with
        // ApiRequests.appVersion in place of clientInfo.
        compositeDisposable.add(
            apiService.insertCommonSurveyAnswers("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", CommonSurveySendModel(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusFlagObserver(submitLoading, loading))
        )
    }
}
