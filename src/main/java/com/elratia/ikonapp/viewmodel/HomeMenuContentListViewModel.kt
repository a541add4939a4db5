/*
 * Fetches content lists and refreshes tokens, leaving all request building to ApiRequests. Both
 * list calls use ApiRequests.getContentList and contentListLoading; only the LiveData that
 * receives the result differs, contentList or contentListSecondary, so a screen keeps two results
 * apart while sharing one flag.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.ContentListRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.ContentListResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi

class HomeMenuContentListViewModel(val apiService: IkonApi):BaseViewModel() {
    val contentList:MutableLiveData<ContentListResponse> = MutableLiveData()
    val contentListSecondary:MutableLiveData<ContentListResponse> = MutableLiveData()
    val tokenResponse:MutableLiveData<TokenResponse> = MutableLiveData()
    val contentListLoading:MutableLiveData<Boolean> = MutableLiveData()
    val contentListError: MutableLiveData<Boolean> = MutableLiveData()
    val contentListDone: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The refreshed tokens go to tokenResponse, and contentListError is handed over as the flag
     * argument.
     */
    fun getTokenRequest(request: RefreshTokenRequest, token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, contentListError)

    /**
     * The first list request; its response lands in contentList.
     */
    fun getContentList(request: ContentListRequest, token: String) =
        ApiRequests.getContentList(apiService, contentList, request, compositeDisposable, token, contentListLoading)

    /** The next page of the list; it is appended, not put in place of the first. */
    fun getContentListSecondary(request: ContentListRequest, token: String) =
        ApiRequests.getContentList(apiService, contentListSecondary, request, compositeDisposable, token, contentListLoading)
}
