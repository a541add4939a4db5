/*
 * Searches users for appreciation and publishes the matching TopOnesUser list in searchResults,
 * all through ApiRequests.searchAppreciation.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.SearchRequest
import app.observers.ApiRequests
import api.ApiService as IkonApi

class AppreciateSearchListViewModel(private val apiService: IkonApi): BaseViewModel() {

    /**
     * This is the only output; with no loading or error LiveData here, the screen only sees
     * results.
     */
    val searchResults = MutableLiveData<ArrayList<TopOnesUser>>()

    fun search(token: String, request: SearchRequest) {
        // Delegates to ApiRequests.searchAppreciation, passing searchResults, the request, this ViewModel's
        // compositeDisposable and the token.
        ApiRequests.searchAppreciation(apiService, searchResults, request, compositeDisposable, token)
    }

}
