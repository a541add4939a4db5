/*
 * Gathers the home screen's data: authentication data, by session or by type, and the home URLs.
 * Both auth calls are built in ApiRequests and write into the same authData, authToken and
 * authMessage, so the latest result wins whichever call made it. loadHomeUrls sends no bearer
 * token and posts its result as an Event in homeUrls, which is a SingleLiveEvent.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.UrlLiveResultObserver
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.UrlData
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel(private val apiService: IkonApi):BaseViewModel() {
    val authData:MutableLiveData<AuthDataResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val authLoading:MutableLiveData<Boolean> = MutableLiveData()
    val authDone:MutableLiveData<Boolean> = MutableLiveData()
    val authError: MutableLiveData<Boolean> = MutableLiveData()
    val tokenResponse:MutableLiveData<TokenResponse> = MutableLiveData()
    val authMessage: MutableLiveData<String> = MutableLiveData()
    val authToken: MutableLiveData<String> = MutableLiveData()
    val homeUrls:SingleLiveEvent<Event<UrlData>> = SingleLiveEvent()
    val homeUrlsSecondary:SingleLiveEvent<Event<UrlData>> = SingleLiveEvent()
    /**
     * A null token is passed on as an empty string, so ApiRequests.fetchAuthData always gets a
     * non-null token, with gsm alongside it.
     */
    fun refreshAuthData(token:String?,gsm:String){
        ApiRequests.fetchAuthData(apiService, authData, token ?: "", loading, compositeDisposable, gsm, authToken, authMessage)
    }

    /** A guest's data (auth/data?type=), without a session; it lands in authData. */
    fun fetchAuthDataById(type:Int){
        ApiRequests.fetchAuthDataById(apiService, authData, type, loading, compositeDisposable, authToken, authMessage)
    }

    fun loadHomeUrls(){
        loading.value = true
        // No Authorization header is sent here, only the shared headers and the type value 1.
        compositeDisposable.add(
            apiService.getBirFikrimVarUrlByType("application/json", "2.7.0", ApiRequests.clientInfo, "android", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(UrlLiveResultObserver(homeUrls, loading))
        )
    }

}
