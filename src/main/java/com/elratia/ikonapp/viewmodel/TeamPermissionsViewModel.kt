/*
 * Loads the team's permissions and refreshes the access token. loadTeamPermissions sends the
 * response and the loading state through TeamPermissionsObserver into teamPermissionsResponse.
 * refreshToken hands tokenResponse, isBadRequest and the shared compositeDisposable to
 * ApiRequests.refreshToken, so that subscription is disposed together with this ViewModel's other
 * subscriptions. No method here writes updateSuccess or deleteSuccess.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TeamPermissionsResponse
import com.elratia.ikonapp.model.response.TokenResponse
import app.observers.ApiRequests
import app.observers.TeamPermissionsObserver
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TeamPermissionsViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val updateSuccess = MutableLiveData<Boolean>()
    val teamPermissionsResponse = MutableLiveData<TeamPermissionsResponse>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val deleteSuccess = MutableLiveData<Boolean>()
    /**
     * Passed only to ApiRequests.refreshToken.
     */
    val isBadRequest = MutableLiveData<Boolean>()

    /**
     * The observer receives only the response and loading fields; this class has no error LiveData
     * for the load.
     */
    fun loadTeamPermissions(token: String) {
        loading.value = true
        compositeDisposable.add(apiService.getTeamPermissions("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(TeamPermissionsObserver(teamPermissionsResponse, loading)))
    }

    /** Refreshes the expired token; tokenResponse gets the new one. */
    fun refreshToken(request: RefreshTokenRequest, token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, isBadRequest)
}
