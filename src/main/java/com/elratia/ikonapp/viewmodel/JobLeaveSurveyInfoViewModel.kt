/*
 * Loads the job leave survey info and accepts the survey, each by one request whose observer
 * shares loading and error. The fields ending in LiveData hold the very same objects as loading,
 * message, error and the lazy item holder, so a write through one name is seen through the other.
 * Both requests send ApiRequests.appVersion as the fourth header.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.ui.common.SingleLiveEvent
import app.observers.JobLeaveSurveyInfoObserver
import app.observers.StatusMessageSuccessObserver
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyAcceptRequest
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JobLeaveSurveyInfoViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /** The accept's answer, handed once: a view made again (back from the survey) does not navigate again. */
    val message: MutableLiveData<String> = SingleLiveEvent()
    /**
     * Shared by both requests, so a failure from either lands here.
     */
    val error: MutableLiveData<String> = MutableLiveData()
    /**
     * Reading lazyItems.value when itemsLiveData is set below creates this MutableLiveData during
     * construction, so nothing is deferred.
     */
    val lazyItems: Lazy<MutableLiveData<JobLeaveSurveyInfo>> = lazy { MutableLiveData() }
    val loadingLiveData = loading
    val messageLiveData = message
    val errorLiveData = error
    val itemsLiveData = lazyItems.value
    /**
     * surveyInfo, itemsLiveData and lazyItems.value are one and the same object.
     */
    val surveyInfo = itemsLiveData

    /**
     * JobLeaveSurveyInfoObserver writes into itemsLiveData, so observers of surveyInfo see the
     * same result.
     */
    fun getJobLeaveSurveyInfoResponse(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getExitFromWorkSurveyInfo("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(JobLeaveSurveyInfoObserver(error, loading, itemsLiveData))
        )
    }

    /** Accepts the survey; the server's message lands in message, or in error when it fails. */
    fun acceptSurvey(token: String, request: JobLeaveSurveyAcceptRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.acceptSurvey("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageSuccessObserver(error, loading, message))
        )
    }
}
