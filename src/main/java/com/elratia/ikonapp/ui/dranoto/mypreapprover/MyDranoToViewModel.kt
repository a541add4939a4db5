/*
 * Loads the user's active pre-approvements and handles logout for MyDranoToFragment. It reports
 * through LiveData that the fragment observes: the list, loading, error events and a logout
 * trigger. The request runs on the IO scheduler and delivers on the main thread to a
 * DranoToObserver, which receives responseData, loading and errorMessage. Each subscription goes
 * into compositeDisposable.
 */
package com.elratia.ikonapp.ui.dranoto.mypreapprover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.DranoToObserver

class MyDranoToViewModel @Inject internal constructor(
        private val apiService: IkonApi) : BaseViewModel() {

  /**
   * Kept private and exposed through getters as read-only LiveData, so only this view model writes
   * the list and the logout trigger.
   */
  private val responseData: MutableLiveData<List<DranoTo>> = MutableLiveData()
  val loading: MutableLiveData<Boolean> = MutableLiveData()
  val refreshing: MutableLiveData<Boolean> = MutableLiveData()
  private val logoutTrigger = MutableLiveData<Boolean>()
  val errorMessage: SingleLiveEvent<Event<String>> = SingleLiveEvent()

  fun getMyPreApprovementsOnMe(token: String) {
    loading.value = true
    // Sends the bearer token, a JSON content type, a fixed app version, device info and the
    // platform name as request values.
    compositeDisposable.add(apiService.getActivePreApprovementsOnMe(
            "Bearer $token", "application/json", "2.7.0", ApiRequests.deviceInfo, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DranoToObserver(responseData, loading, errorMessage)))
  }

  /**
   * Hands over logoutTrigger, which the fragment observes to clear its credentials.
   */
  fun logout(token: String) {
    ApiRequests.logout(logoutTrigger, loading, apiService, compositeDisposable, token)
  }

  fun getResponseData(): LiveData<List<DranoTo>> {
    return responseData
  }

  fun getLogoutTrigger(): LiveData<Boolean> {
    return logoutTrigger
  }
}
