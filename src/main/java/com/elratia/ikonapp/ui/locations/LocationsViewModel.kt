/*
 * Holds the live data the locations screen observes and loads the location list from the API.
 * loadLocations raises loading, sends the request on an IO thread and delivers the result on the
 * main thread. The result goes to an observer given errorMessage, loading and
 * locationListResponse. tokenResponse, refreshing and reloading are not written here; the screen
 * passes tokenResponse and reloading to a token refresh.
 */
package com.elratia.ikonapp.ui.locations

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.City
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.location.LocationListResponse

import api.ApiService as IkonApi

import app.observers.ApiRequests
import app.observers.LocationListObserver

class LocationsViewModel(val apiService: IkonApi) : BaseViewModel(){
    val locationListResponse = MutableLiveData<LocationListResponse>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val refreshing = MutableLiveData<Boolean>()
    val reloading = MutableLiveData<Boolean>()

    /**
     * The token is sent as the bearer value. An empty city asks for all locations.
     */
    fun loadLocations(token: String, city: City){
        // value is set directly, so loadLocations must run on the main thread.
        loading.value = true //show dialog
        // The subscription is held in compositeDisposable along with the token refresh the screen
        // adds there.
        compositeDisposable.add(
                apiService.getLocationList(
                        "Bearer $token",
                        "application/json",
                        "2.7.0",
                        ApiRequests.appVersion,
                        "android",
                        city
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LocationListObserver(errorMessage, loading, locationListResponse))
        )
    }
}
