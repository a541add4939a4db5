/*
 * Sends the transaction that gives an appreciation award and reports the server's text back to the
 * screen. dataSource holds the screen's navigation arguments. createAppreciateTransaction raises
 * loading, runs the call on the IO scheduler and lets TextObserver fill message, loading and event
 * on the main thread.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import app.ui.callbacks.AppreciateListDetailFragmentArgs
import app.observers.ApiRequests
import app.observers.TextObserver
import com.elratia.ikonapp.model.request.TransactionCreateAppreciateRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

class AppreciateListDetailViewModel(private val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val event = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    /**
     * Set by the screen from its navigation arguments; stays null until then. Because a ViewModel
     * outlives configuration changes, the value is kept across them.
     */
    var dataSource: AppreciateListDetailFragmentArgs? = null

    /** Gives the award: the answer's text arrives in message, a refusal's in event. */
    fun createAppreciateTransaction(token: String, request: TransactionCreateAppreciateRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.createAppreciateTransaction("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TextObserver(message, loading, event))
        )
    }
}
