/*
 * Both loaders report into shared LiveData fields. Training info is requested through
 * ApiRequests.getTrainingSurvey. The question list is fetched here with the token in a Bearer
 * header, runs on the io scheduler, and is delivered on the main thread to
 * SurveyQuestionsObserver.
 */
package com.elratia.ikonapp.ui.solverio.form

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.SurveyQuestionsObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.SurveyQuestion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

/**
 * State of the survey form: the training info and the questions are loaded here; the answers are
 * sent by the screen's click dispatcher, which posts to these fields.
 */
class SolveRioViewModel(val apiService: IkonApi) : BaseViewModel() {

    /**
     * Shared by both loaders, so a single flag covers two requests that may be in flight at the
     * same time.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val trainingInfo = MutableLiveData<GetTrainingInfoForSurvey>()
    val questions = MutableLiveData<List<SurveyQuestion>>()
    val submitResult = MutableLiveData<String?>()

    fun getTrainingInfoFormApi(request: TrainingActivitySurveysRequest) {
        // Passes the stored token unchanged, leaving it to ApiRequests to build the request
        // headers.
        ApiRequests.getTrainingSurvey(apiService, compositeDisposable, prefUtil.getToken(), request, trainingInfo, errorMessage, loading)
    }

    fun getSurveysFromApi() {
        loading.value = true
        compositeDisposable.add(
            apiService.getSurveyQuestionList("Bearer ${prefUtil.getToken()}", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SurveyQuestionsObserver(questions, loading, errorMessage))
        )
    }
}
