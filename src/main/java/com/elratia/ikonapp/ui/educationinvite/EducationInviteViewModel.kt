/*
 * Holds the LiveData the invites screen observes and sends a participation update for one invite.
 * sendInviteRequest marks loading, then sends the request on an IO thread. Its observer writes the
 * reply, the loading flag and any error message on the main thread. invitesLiveData is filled by
 * the list request the fragment starts, which shares the loading and error LiveData with this
 * call.
 */
package com.elratia.ikonapp.ui.educationinvite

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.EducationInviteRequest
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import app.observers.AdvanceResponseObserver2
import app.observers.ApiRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EducationInviteViewModel(val apiService: IkonApi) : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String>()
    val invitesLiveData = MutableLiveData<List<EducationInviteItem>>()
    val advanceResponseLiveData = MutableLiveData<AdvanceResponse>()

    fun sendInviteRequest(educationInviteRequest: EducationInviteRequest) {
        val appVersion = ApiRequests.appVersion
        val disposable = compositeDisposable
        // A null token is replaced by an empty string, so the request is still sent.
        val token = prefUtil.getToken() ?: ""
        loadingLiveData.value = true

        // Kept in the shared composite disposable so the request can be disposed together with the
        // list request.
        disposable.add(
            apiService.updateTrainingParticipation(
                "Bearer $token",
                "application/json",
                "2.7.0",
                appVersion,
                "android",
                educationInviteRequest
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    AdvanceResponseObserver2(
                        advanceResponseLiveData,
                        loadingLiveData,
                        errorMessageLiveData
                    )
                )
        )
    }
}
