/*
 * Loads what the permission form offers and sends the finished form. Each method builds one Rx
 * call on the io scheduler and delivers it on the main thread. It adds the call to
 * compositeDisposable from BaseViewModel and lets an observer from app.observers write into the
 * LiveData fields here, so the screen only has to watch those fields. The caller passes the token
 * to every method, and the methods add the "Bearer " prefix themselves.
 */
package com.elratia.ikonapp.ui.permission

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import com.elratia.ikonapp.model.response.PermissionType
import com.elratia.ikonapp.model.response.RelationDegreeItem
import com.elratia.ikonapp.model.response.TokenResponse
import app.observers.ApiRequests
import app.observers.StatusFlagObserver
import app.observers.PermissionTypeObserver
import app.observers.RelationDegreeObserver
import app.observers.CircumcisionOffDayConsentObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okhttp3.RequestBody

/**
 * State holder for the permission flow: loads the choices (types, relation degrees, the circumcision
 * consent) and createOffDay sends the finished form.
 */
class GetPermissionViewModel(
    val remoteDataSource: IkonApi
) : BaseViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val consentResponse = MutableLiveData<CircumcisionOffDayConsentResponse>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val isConsentGiven = MutableLiveData<Boolean>()
    val isPermissionGranted = MutableLiveData<Boolean>()
    val isSubmitted = MutableLiveData<Boolean>()
    val permissionTypes = MutableLiveData<List<PermissionType>?>()
    val relationDegreeItems = MutableLiveData<ArrayList<RelationDegreeItem>?>()
    /**
     * The form step starts at 1; no method in this class changes it.
     */
    val selectedStep = MutableLiveData(1)
    val selectedDates = MutableLiveData<java.util.ArrayList<java.util.Date?>?>()
    /**
     * Starts at 0.0, and no method here sets it.
     */
    var amount = 0.0

    /** Sends the off-day request form; isSubmitted tells whether the server took it. */
    fun createOffDay(token: String, body: RequestBody) {
        // The body is sent unchanged. The observer gets isSubmitted and isLoading but not
        // errorMessage, so it has no way to post a failure text there.
        isLoading.value = true
        compositeDisposable.add(
            remoteDataSource.createOffDay("Bearer $token", ApiRequests.appVersion, "android", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusFlagObserver(isSubmitted, isLoading))
        )
    }

    fun getOffDayTypes(token: String) {
        // The types go to permissionTypes. The observer also receives isLoading and errorMessage.
        isLoading.value = true
        compositeDisposable.add(
            remoteDataSource.getOffDayTypes("Bearer $token", "application/json", ApiRequests.appVersion, ApiRequests.deviceInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PermissionTypeObserver(permissionTypes, isLoading, errorMessage))
        )
    }

    fun getRelationDegrees(token: String) {
        // Unlike the other loaders, this one neither raises isLoading nor hands it to its
        // observer, so the loading indicator stays as the other calls leave it.
        compositeDisposable.add(
            remoteDataSource.getRelationDegrees("Bearer $token", "application/json", ApiRequests.appVersion, ApiRequests.deviceInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(RelationDegreeObserver(errorMessage, relationDegreeItems))
        )
    }

    fun getCircumcisionOffDayConsentPdf(token: String) {
        // The observer gets four holders: isConsentGiven, errorMessage, isLoading, and
        // consentResponse for the consent response itself.
        isLoading.value = true
        compositeDisposable.add(
            remoteDataSource.getCircumcisionOffDayConsentPdf("Bearer $token", "application/json", ApiRequests.appVersion, ApiRequests.deviceInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CircumcisionOffDayConsentObserver(isConsentGiven, errorMessage, isLoading, consentResponse))
        )
    }
}
