/*
 * Wraps the proxy-approval endpoints in RxJava calls whose results reach the fragment through
 * LiveData. Each call sets loadingState to true, runs the request on the IO scheduler, switches
 * back to the main thread and hands the target LiveData to an observer from app.observers. Each
 * subscription is added to compositeDisposable from BaseViewModel. The fragment reads
 * waitingApprovals, approveOrRejectResponse, errorMessage and logoutRequested, and it writes
 * isRefreshing.
 */
package com.elratia.ikonapp.ui.proxy.approveproxy

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ProxyApproveOrRejectRequest
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.WaitingApprovalObserver
import app.observers.ApproveOrRejectStatusObserver
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApproveProxyViewModel @Inject constructor(
    private val apiService: IkonApi
) : BaseViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val waitingApprovals = MutableLiveData<List<WaitingApproval>>()
    val waitingApprovalsMyOff = MutableLiveData<List<WaitingApproval>>()
    val logoutRequested = MutableLiveData<Boolean>()
    /**
     * Wrapping each message in an Event inside a SingleLiveEvent lets the fragment consume every
     * error once.
     */
    val errorMessage = SingleLiveEvent<Event<String>>()
    val approveOrRejectResponse = MutableLiveData<ApproveOrRejectResponse?>()

    fun loadWaitingApprovals(token: String) {
        // This is set on the main thread before subscribing, so the spinner appears at once; the
        // observer receives loadingState as well.
        loadingState.value = true
        compositeDisposable.add(
            apiService.getProxifiedOffDaysWaitingApproval(
                "Bearer " + token,
                "application/json",
                "2.7.0",
                ApiRequests.appVersion,
                "android"
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    WaitingApprovalObserver(loadingState,waitingApprovals,errorMessage)
                )
        )
    }

    /**
     * This sends the same headers as the list load, plus the request body, and the result lands in
     * approveOrRejectResponse, which the fragment uses to reload or leave.
     */
    fun approveOrReject(token: String, request: ProxyApproveOrRejectRequest) {
        loadingState.value = true
        compositeDisposable.add(
            apiService.approveOrRejectProxy(
                "Bearer " + token,
                "application/json",
                "2.7.0",
                ApiRequests.appVersion,
                "android", request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    ApproveOrRejectStatusObserver(approveOrRejectResponse,loadingState,errorMessage)
                )
        )
    }

    /**
     * This delegates to ApiRequests.logout and passes this ViewModel's disposable set, so the call
     * is tracked with the others; its outcome is delivered through logoutRequested.
     */
    fun logout(token: String) {
        ApiRequests.logout(logoutRequested, loadingState, apiService, compositeDisposable, token)
    }
}
