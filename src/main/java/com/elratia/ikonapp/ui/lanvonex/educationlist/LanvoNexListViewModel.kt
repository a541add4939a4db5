/*
 * Runs the two survey requests behind the list screen and publishes their results through LiveData
 * fields that the fragment observes. Each call sets loading, sends the stored token as a bearer
 * header along with fixed client headers, runs on the IO scheduler and delivers results on the
 * main thread. An observer then receives the result list together with the loading and error
 * LiveData. Subscriptions are added to the inherited compositeDisposable.
 */
package com.elratia.ikonapp.ui.lanvonex.educationlist

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.ActivitySurveyListObserver
import app.observers.ApiRequests
import app.observers.TrainingActivitySurveyObserver

@HiltViewModel
class LanvoNexListViewModel @Inject constructor(
    val apiService: IkonApi
) : BaseViewModel() {
    /**
     * Set to true here when a request starts; clearing it is left to the observers that receive
     * it.
     */
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val surveyList = MutableLiveData<List<ActivitySurveyTrainingItem>>()
    val trainingList = MutableLiveData<List<TrainingActivitySurveyItem>>()

    fun getActivitySurveyList() {
        // A missing token becomes an empty string, so the header then carries only the Bearer
        // prefix.
        val token = prefUtil.getToken() ?: ""
        // Assigning value directly means this must be called on the main thread.
        loadingState.value = true
        compositeDisposable.add(
            apiService.getActivitySurveyTraining(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.deviceId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ActivitySurveyListObserver(surveyList, loadingState, errorMessage))
        )
    }

    /**
     * Follows the same flow as getActivitySurveyList, but sends the request body and fills
     * trainingList instead of surveyList.
     */
    fun getTrainingActivitySurveys(request: TrainingActivitySurveysRequest) {
        val token = prefUtil.getToken() ?: ""
        loadingState.value = true
        compositeDisposable.add(
            apiService.getActivitySurveyParticipants(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.deviceId,
                "android",
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TrainingActivitySurveyObserver(trainingList, loadingState, errorMessage))
        )
    }
}
