/*
 * Loads the country and city lists for an address form and sends the edited address. Each of
 * loadCities, loadCountries and editAddress reads the stored token, raises the shared loading flag
 * and runs its call on an IO thread. Each then gives the main-thread reply to its own observer,
 * which also receives loading and errorMessage. City lists land in citiesResponse, countries in
 * countries, and a successful edit in success.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.CitiesObserver
import app.observers.CountriesObserver
import app.observers.ActionStatusObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.GetCitiesRequest
import com.elratia.ikonapp.model.response.Countries
import com.elratia.ikonapp.model.response.GetCitiesResponse
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody

class ProfileEditAddressViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    var uploadedFileSize: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val countries = MutableLiveData<ArrayList<Countries>>()
    val errorMessage = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>()
    val citiesResponse = MutableLiveData<ArrayList<GetCitiesResponse>>()
    val citiesRefreshing = MutableLiveData<Boolean>()

    fun loadCities(request: GetCitiesRequest) {
        val startRequest = apiService

        val showData = citiesResponse
        // With no stored token the header is just "Bearer ", and the call is still made.
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = compositeDisposable
        val showError = errorMessage
        observerLoading.value = true
        startRequest.getCities(
            "Bearer " + auth,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CitiesObserver(showData, observerLoading, showError))
            .apply { addDisposable.add(this) }
    }

    fun loadCountries() {
        val auth = prefUtil.getToken() ?: ""
        loading.value = true
        // CountriesObserver takes loading first and the list last, the reverse of CitiesObserver's
        // argument order.
        apiService.getCountries("Bearer " + auth, "application/json", "2.7.0", ApiRequests.deviceId, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CountriesObserver(loading, errorMessage, countries))
            .apply { compositeDisposable.add(this) }
    }

    /** Sends the edited address with its document; a success is reported through success, a refusal through errorMessage. */
    fun editAddress(body: RequestBody) {
        val auth = prefUtil.getToken() ?: ""
        loading.value = true
        // The body is sent as given, with only the auth, deviceId and platform values.
        // ActionStatusObserver gets loading, success and errorMessage in that order.
        apiService.updateAddress("Bearer " + auth, ApiRequests.deviceId, "android", body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ActionStatusObserver(loading, success, errorMessage))
            .apply { compositeDisposable.add(this) }
    }
}
