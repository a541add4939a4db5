/*
 * Holds the state of the screen that adds a combined off day: it sends the request and can refresh
 * the access token. addCombinedOffDay posts the request on the IO scheduler. On the main thread
 * GsonErrorObserver then updates isSuccess, errorMessage, loading and message. fetchToken builds a
 * refresh request from the stored refresh token and passes tokenResponse and isFailed to
 * ApiRequests.refreshToken.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.AddCombinedOffDayRequest
import com.elratia.ikonapp.model.response.TokenResponse
import app.observers.ApiRequests
import app.observers.GsonErrorObserver
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date

class AddCombinedOffDayViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
    val isFailed = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val isLoadingDone = MutableLiveData<Boolean>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    /**
     * Created on first access with a null value, so an observer receives null at once. liveData
     * below starts with no value, so its observers wait for the first set.
     */
    val nullLiveData: MutableLiveData<Pair<Date?, Date?>?> by lazy {
        MutableLiveData<Pair<Date?, Date?>?>(null)
    }
    val liveData: MutableLiveData<Pair<Date?, Date?>> by lazy {
        MutableLiveData<Pair<Date?, Date?>>()
    }
    /** Title, text and tags to show in a dialog. */
    val fetchResult = MutableLiveData<Triple<String, String, String>?>()

    /**
     * Sets loading before the call; from then on GsonErrorObserver alone updates it, along with
     * the other three LiveData it is given.
     */
    fun addCombinedOffDay(token: String, request: AddCombinedOffDayRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.addCombinedOffDay("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(GsonErrorObserver(isSuccess, errorMessage, loading, message))
        )
    }

    /** Asks for a fresh token with the stored refresh token; the new tokens land in tokenResponse. */
    fun fetchToken(token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""), compositeDisposable, token, isFailed)
}
