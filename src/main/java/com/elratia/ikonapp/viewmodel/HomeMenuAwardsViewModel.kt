/*
 * Loads the user's award transactions and the badges they gave, each through its own observer,
 * into awardsResponse or badgesGivenByMe. Both calls raise the single loading flag and pass it to
 * their observers, so the flag cannot show which request is still running.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.response.AwardsResponse
import app.observers.ApiRequests
import app.observers.AwardsObserver
import app.observers.BadgesGivenObserver
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeMenuAwardsViewModel(private val apiService: IkonApi):BaseViewModel() {
    val badgesGivenByMe:MutableLiveData<ArrayList<BadgesGivenByMe>> = MutableLiveData()
    val awardsResponse:MutableLiveData<AwardsResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()

    fun getAwardTransactions(apiAccessToken: String) {
        loading.value = true
        // Here the fourth header is ApiRequests.osVersion, where other view models in this package
        // pass clientInfo or appVersion; apply adds the observer returned by subscribeWith to
        // compositeDisposable.
        apiService.getAwardTransactions(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(AwardsObserver(loading, awardsResponse))
            .apply { compositeDisposable.add(this) }
    }

    /**
     * Same headers and flag as getAwardTransactions; BadgesGivenObserver fills badgesGivenByMe.
     */
    fun getAwardTransactionsRecipient(apiAccessToken: String) {
        loading.value = true
        apiService.getAwardTransactionsRecipient(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(BadgesGivenObserver(loading, badgesGivenByMe))
            .apply { compositeDisposable.add(this) }
    }
}
