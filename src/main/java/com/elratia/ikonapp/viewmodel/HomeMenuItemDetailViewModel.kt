/*
 * Loads one content item's detail into contentShow through ApiRequests.getContentShow, with or
 * without a session token, and refreshes the token on request. Both load paths share loading and
 * detailMessage, so the view reads the same fields whichever path ran.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.response.ContentShowResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi

class HomeMenuItemDetailViewModel(val apiService: IkonApi):BaseViewModel() {
    val contentShow:MutableLiveData<ContentShowResponse> = MutableLiveData()
    val tokenResponse:MutableLiveData<TokenResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val detailError: MutableLiveData<Boolean> = MutableLiveData()
    val detailDone: MutableLiveData<Boolean> = MutableLiveData()
    val detailMessage: MutableLiveData<String> = MutableLiveData()


    /**
     * Signed-in path: the token is passed on as given.
     */
    fun loadContentDetail(request: ShowRequest, token:String){
        ApiRequests.getContentShow(apiService, contentShow, request, compositeDisposable, token, loading, detailMessage)
    }

    /**
     * Passes null as the token, so the same call serves a caller that has no session.
     */
    fun loadContentDetailWithoutToken(request: ShowRequest){
        ApiRequests.getContentShow(apiService, contentShow, request, compositeDisposable, null, loading, detailMessage)
    }

    /**
     * The new tokens go to tokenResponse; a failed refresh sets detailError.
     */
    fun getTokenResponse(request: RefreshTokenRequest, token: String) {
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, detailError)
    }
}
