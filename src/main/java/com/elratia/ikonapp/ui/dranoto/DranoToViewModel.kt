/*
 * Holds the state behind the pre-approver screen and starts its network calls. Listing and logout
 * go through ApiRequests, which is handed the LiveData to fill, the shared loading flag and
 * compositeDisposable; reassignment calls the API directly. Every result lands in one of the
 * LiveData fields that the fragment observes.
 */
package com.elratia.ikonapp.ui.dranoto

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.ErrorMapper
import com.elratia.ikonapp.model.request.dranoto.ReAssignRequest
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class DranoToViewModel @Inject constructor(private val apiService: IkonApi) :
    BaseViewModel() {

    val approversData = MutableLiveData<List<DranoTo>>()
    val sessionExpiredEvent = SingleLiveEvent<Event<String>>()
    /**
     * Shared by the listing, logout and reassignment requests; whichever finishes last sets the
     * final value.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * The fragment sets this to true on an empty error message, and its observer then logs out.
     */
    val approveTrigger = MutableLiveData<Boolean>()
    val logoutEvent = MutableLiveData<Boolean>()
    /**
     * Both event fields wrap their text in Event, so the fragment shows a message only when
     * getContentIfNotHandled returns it.
     */
    val errorEvent = SingleLiveEvent<Event<String>>()

    fun fetchPreApprovers(accessToken: String) {
        ApiRequests.getPreApprovers(
            approversData,
            loading,
            apiService,
            compositeDisposable,
            accessToken,
            errorEvent
        )

    }

    fun logout(accessToken: String) {
        ApiRequests.logout(logoutEvent, loading, apiService, compositeDisposable, accessToken)
    }

    /**
     * Reassigns the pre-approvement [id]; the list is reloaded afterwards to show the change.
     */
    fun reAssignDranoTo(accessToken: String, id: Int?) {
        // Set before subscribing so the progress indicator shows during the call; both callbacks
        // reset it.
        loading.value = true
        // The work runs on the io scheduler and the results are observed on the main thread. That
        // ordering is required because LiveData.value may only be assigned on the main thread. The
        // subscription is kept in compositeDisposable along with the other requests.
        compositeDisposable.add(
            apiService.reassignDranoTo("Bearer $accessToken", "application/json", "2.7.0", ApiRequests.appVersion, "android", ReAssignRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ApiResponse<String>>() {
                    // A null data becomes an empty string, which still reaches the fragment and
                    // reloads the list; unlike an empty error, it does not log out.
                    override fun onSuccess(t: ApiResponse<String>) {
                        loading.value = false
                        // The server's message; its observer shows it and reloads the list.
                        sessionExpiredEvent.value = Event(t.data ?: "")
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        // ErrorMapper turns the throwable into text, and an empty result makes the
                        // fragment log out. The list is not reloaded on failure.
                        errorEvent.value = Event(ErrorMapper.errorMessageOf(e))
                    }
                })
        )
    }
}
