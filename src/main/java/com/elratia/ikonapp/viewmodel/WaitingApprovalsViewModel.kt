/*
 * Supports an approval screen: it loads the items waiting for the user's approval, or the approval
 * history, and sends approve or reject decisions. Both fetch methods hand the same
 * waitingApprovals and errorMessage to their observers. Both decision methods publish to
 * approveOrRejectResponse, and every call sets the shared loading flag. Each request runs on the
 * IO scheduler, is delivered on the main thread, and its disposable is added to
 * compositeDisposable.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ApproveOrRejectRequest
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import app.observers.ApiRequests
import app.observers.ApproveOrRejectObserver
import app.observers.ApproveOrRejectResultObserver
import app.observers.PendingApprovalObserver
import app.observers.WaitingApprovalDataObserver
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class WaitingApprovalsViewModel(val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val waitingApprovals = MutableLiveData<ArrayList<WaitingApproval>>()
    val approveOrRejectResponse = MutableLiveData<ApproveOrRejectResponse>()
    val errorMessage = MutableLiveData<String>()


    /**
     * Nothing in this method marks the call as an approval. It differs from reject only in calling
     * approveOrRejectCombinedOffDay and in using ApproveOrRejectResultObserver.
     */
    fun approve(token: String, request: ApproveOrRejectRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.approveOrRejectCombinedOffDay("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApproveOrRejectResultObserver(approveOrRejectResponse, loading))
        )
    }

    /**
     * Calls approveOrRejectOffDay through ApproveOrRejectObserver and writes to the same
     * approveOrRejectResponse as approve, so an observer of that field cannot tell which method
     * produced a value.
     */
    fun reject(token: String, request: ApproveOrRejectRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.approveOrRejectOffDay("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApproveOrRejectObserver(approveOrRejectResponse, loading))
        )
    }

    /**
     * Reads the combined off-day endpoint. Its observer is given the same waitingApprovals as
     * fetchApprovalHistory's observer.
     */
    fun fetchWaitingApprovals(token: String) {
        loading.value = true
        compositeDisposable.add(apiService.getCombinedOffDayWaitingForMyApproval("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(WaitingApprovalDataObserver(loading, waitingApprovals, errorMessage))
        )
    }

    /**
     * Uses getWaitingForMyApproval with PendingApprovalObserver. Because it shares
     * waitingApprovals with fetchWaitingApprovals, the screen must track which of the two it last
     * requested.
     */
    fun fetchApprovalHistory(token: String) {
        loading.value = true
        compositeDisposable.add(apiService.getWaitingForMyApproval("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(PendingApprovalObserver(loading, waitingApprovals, errorMessage))
        )
    }
}
