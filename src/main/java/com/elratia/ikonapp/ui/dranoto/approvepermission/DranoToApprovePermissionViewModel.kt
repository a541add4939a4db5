/*
 * Holds the LiveData that the fragment observes and issues this screen's two network calls. Each
 * call sets loading, runs the RxJava request on the io scheduler and delivers on the main thread.
 * Observer objects write the results into these LiveData and clear loading. Subscriptions go into
 * compositeDisposable so they can be disposed with the view model. submitTrigger and logoutTrigger
 * are written from outside, by the fragment and by ApiRequests.logout.
 */
package com.elratia.ikonapp.ui.dranoto.approvepermission

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.DranoToApproveOrRejectRequest
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.ApproveOrRejectObserver
import app.observers.WaitingApprovalObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class DranoToApprovePermissionViewModel @Inject constructor(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val submitTrigger = MutableLiveData<Boolean>()
    val waitingApprovals = MutableLiveData<List<WaitingApproval>>()
    val logoutTrigger = MutableLiveData<Boolean>()
    /**
     * Wraps each message in an Event, so the fragment reads it once through
     * getContentIfNotHandled.
     */
    val errorMessage = SingleLiveEvent<Event<String>>()
    val approveResponse = MutableLiveData<ApproveOrRejectResponse>()

    fun approveOrReject(auth: String,request : DranoToApproveOrRejectRequest){
        // Set on the calling main thread before subscribing, so progress shows at once.
        loading.value = true
        compositeDisposable.add(
            apiService.approveOrRejectDranoTo("Bearer ${auth}",
                "application/json", "2.7.0",ApiRequests.appVersion,"android",
                request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApproveOrRejectObserver(approveResponse,loading)))
    }

    fun loadWaitingApprovals(auth : String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getWaitingMyPreApprovement("Bearer ${auth}","application/json",
                "2.7.0",ApiRequests.appVersion,"android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WaitingApprovalObserver(loading, waitingApprovals,errorMessage)))
    }
}
