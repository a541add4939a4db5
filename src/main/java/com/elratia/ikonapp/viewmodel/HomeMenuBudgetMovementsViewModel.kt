/*
 * Fetches award budget movements into budgetMovements through DataListObserver and refreshes the
 * access token through ApiRequests.refreshToken. The flag that loadBudgetMovements raises and
 * passes on is loading, not budgetLoading, so a view waiting for the list must observe loading.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.DataListObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.Data
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeMenuBudgetMovementsViewModel(private val apiService: IkonApi):BaseViewModel() {
    val budgetMovements:MutableLiveData<ArrayList<Data>> = MutableLiveData()
    val budgetLoading:MutableLiveData<Boolean> = MutableLiveData()
    val tokenResponse:MutableLiveData<TokenResponse> = MutableLiveData()
    val budgetErrorLoading:MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Reads the getAwardBudget endpoint with the token behind a Bearer prefix, followed by the
     * shared header values.
     */
    fun loadBudgetMovements(token: String){
        loading.value = true
        compositeDisposable.add(
            apiService.getAwardBudget("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DataListObserver(loading, budgetMovements))
        )
    }

    /** The new tokens land in tokenResponse; a rejected refresh is reported through budgetErrorLoading. */
    fun refreshToken(request: RefreshTokenRequest, token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, budgetErrorLoading)
}
