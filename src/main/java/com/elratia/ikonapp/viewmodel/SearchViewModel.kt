/*
 * Runs the general search and publishes its result or its error through two LiveData fields; it
 * has no loading flag.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.SearchResultObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.SearchGetAllRequest
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

/**
 * Search results and errors of the general search; searchAll fills them.
 */
class SearchViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val searchResponse = MutableLiveData<SearchGetAllResponse>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Each call adds a new subscription to compositeDisposable. SearchResultObserver receives both
     * searchResponse and errorMessage, and results are observed on the main thread.
     */
    fun searchAll(token: String, request: SearchGetAllRequest) {
        compositeDisposable.add(
            apiService.searchAll("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SearchResultObserver(searchResponse, errorMessage))
        )
    }
}
