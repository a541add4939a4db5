/*
 * Loads survey-training items from the API and publishes the result, a loading flag and any error
 * message through three LiveData fields that the list screen observes. getJoinTrainingSurvey sets
 * loading to true and runs the request on the IO scheduler. It delivers results on the main thread
 * to ActivitySurveyTrainingObserver, which fills the three fields. The subscription is kept in
 * compositeDisposable.
 */
package com.elratia.ikonapp.ui.solverio.educationsurveylist

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.ActivitySurveyTrainingObserver
import app.observers.ApiRequests

@HiltViewModel
class SolveRioListViewModel @Inject constructor(private val apiService: ApiService) :
    BaseViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val educationList = MutableLiveData<MutableList<ActivitySurveyTrainingItem>>()

    fun getJoinTrainingSurvey() {
        // The stored token is sent as a Bearer authorization header.
        val auth = prefUtil.getToken() ?: ""
        loadingState.value = true
        compositeDisposable.add(
            apiService.getJoinTrainingSurvey(
                "Bearer $auth",
                "application/json",
                "2.7.0",
                ApiRequests.appVersion,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    ActivitySurveyTrainingObserver(
                        educationList as MutableLiveData<List<ActivitySurveyTrainingItem>>, loadingState, errorMessage
                    )
                )
        )
    }
}
