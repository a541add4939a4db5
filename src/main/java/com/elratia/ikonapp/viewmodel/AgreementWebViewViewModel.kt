/*
 * Backs the web view that shows an agreement: it loads the agreement, sends the user's approval
 * and refreshes an expired token. approveAgreement runs on the IO scheduler and hands the outcome
 * on the main thread to ApproveAgreementObserver. Loading the agreement and refreshing the token
 * go through shared ApiRequests helpers, which receive this ViewModel's LiveData and
 * compositeDisposable.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.request.ApproveAgreementRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.AgreementResponse
import com.elratia.ikonapp.model.response.ApproveAgreementResponse
import com.elratia.ikonapp.model.response.TokenResponse
import app.observers.ApiRequests
import app.observers.ApproveAgreementObserver
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AgreementWebViewViewModel(val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val approveAgreementResponse = MutableLiveData<ApproveAgreementResponse>()
    val agreementResponse = MutableLiveData<AgreementResponse>()
    val isAccepted = MutableLiveData<Boolean>()
    val isApproved = MutableLiveData<Boolean>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Kept apart from tokenResponse: refreshToken writes only here, and failures go to
     * refreshError.
     */
    val newTokenResponse = MutableLiveData<TokenResponse>()
    val refreshError = MutableLiveData<Boolean>()
    val logoutSuccess = MutableLiveData<Boolean>()


    /**
     * The observer is given only approveAgreementResponse and loading, so the screen learns the
     * outcome of the approval from those two.
     */
    fun approveAgreement(token: String, request: ApproveAgreementRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.approveAgreement("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApproveAgreementObserver(approveAgreementResponse, loading))
        )
    }

    /** Refreshes the expired token; newTokenResponse gets the new one, refreshError a failure. */
    fun refreshToken(request: RefreshTokenRequest, token: String) =
        ApiRequests.refreshToken(apiService, newTokenResponse, request, compositeDisposable, token, refreshError)

    /** Loads the agreement of the request's year into agreementResponse. */
    fun agreement(token: String, request: AgreementRequest) =
        ApiRequests.getAgreement(apiService, agreementResponse, request, token, errorMessage, loading, compositeDisposable)
}
