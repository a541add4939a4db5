/*
 * Holds the LiveData state of the training evaluation screen and submits the completed form. The
 * fragment passes loading, errorMessage, surveyInfo and surveyQuestions to request helpers that
 * fill them, then observes them to update the view. sendForm reports its outcome through loading,
 * errorMessage and infoMessage.
 */
package com.elratia.ikonapp.ui.lanvonex

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import app.observers.ApiRequests
import app.observers.StatusMessageObserver
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.SetEvaluationFormRequest
import com.elratia.ikonapp.model.response.SurveyQuestion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * apiService is public because the fragment issues its own requests with it.
 */
class LanvoNexViewModel constructor(val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    private val errorPrint = MutableLiveData<String>()
    private val successPrint = MutableLiveData<String>()
    private val infoPrint = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    val surveyInfo = MutableLiveData<GetTrainingInfoForSurvey>()
    val surveyQuestions = MutableLiveData<List<SurveyQuestion>>()

    /**
     * The fragment shows each value in a message dialog.
     */
    val infoMessage = MutableLiveData<String>()

    /** Sends the survey answers of the training; the server's message comes back in infoMessage. */
    fun sendForm(request: SetEvaluationFormRequest) {
        // Set on the main thread before subscribing; StatusMessageObserver receives this flag
        // together with errorMessage and infoMessage.
        loading.value = true
        // prefUtil and compositeDisposable are inherited from BaseViewModel; this request sends
        // ApiRequests.deviceId in the slot where the fragment's question request passes clientId.
        compositeDisposable.add(
            apiService.setUserTrainingForm("Bearer ${prefUtil.getToken() ?: ""}", "application/json", "2.7.0", ApiRequests.deviceId, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageObserver(errorMessage, loading, infoMessage))
        )
    }
}
