/*
 * Loads the planned sessions of one training request form and joins a chosen session, publishing
 * progress, results and errors through LiveData that DranoNiaFragment observes. Each call sets
 * loadingLiveData to true, sends an authorized request on the io scheduler and delivers it on the
 * main thread. An observer from app.observers then receives the target LiveData objects.
 */
package com.elratia.ikonapp.ui.dranonia

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.AddParticipantSessionRequest
import com.elratia.ikonapp.model.request.GetPlannedTrainingRequest
import com.elratia.ikonapp.model.response.PlannedTrainingSessionListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.MessageResultObserver
import app.observers.PlannedTrainingSessionObserver

@HiltViewModel
class DranoNiaViewModel @Inject constructor(private val apiService: IkonApi) : BaseViewModel() {

    /**
     * Both requests share this flag, so overlapping calls drive the same progress indicator.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val responseLiveData = MutableLiveData<PlannedTrainingSessionListResponse>()
    val messageLiveData = MutableLiveData<String>()


    fun loadPlannedTrainings(trainingReqFormNo : Int) {
        val token = prefUtil.getToken() ?: ""
        val dummy = GetPlannedTrainingRequest(
            trainingReqformNo = trainingReqFormNo
        )
        // setValue must run on the main thread; the fragment calls this from onCreate, which
        // satisfies that.
        loadingLiveData.value = true
        // Kept in compositeDisposable so this subscription can be disposed along with the view
        // model's other requests.
        compositeDisposable.add(
            apiService.getPlannedTrainingSessionList(
                authorization = "Bearer $token",
                contentType = "application/json",
                appVersion = "2.7.0",
                deviceId = ApiRequests.appVersion,
                deviceType = "android",
                getPlannedTrainingRequest = dummy
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    PlannedTrainingSessionObserver(
                        plannedSession = responseLiveData,
                        loading = loadingLiveData,
                        errorMessage = errorLiveData
                    )
                )
        )
    }

    /** Joins the chosen session; the server's message arrives in messageLiveData. */
    fun addParticipantSession(trainingReqFormNo: Int, sessionNo: Int) {
        // Unlike loadPlannedTrainings, success goes to messageLiveData, whose dialog in the
        // fragment closes the screen when dismissed.
        val token = prefUtil.getToken() ?: ""
        loadingLiveData.value = true
        compositeDisposable.add(
            apiService.addParticipantSession(
                "Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android",
                AddParticipantSessionRequest(trainingReqFormNo, sessionNo)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MessageResultObserver(messageLiveData, loadingLiveData, errorLiveData))
        )
    }
}
