/*
 * Fetches the user's used and remaining off-day permissions and publishes them in
 * permissionsResponse. The request runs on the IO scheduler and is delivered on the main thread to
 * UsedPermissionsObserver, which receives the loading flag.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.UsedAndRemainingPermissionsResponse
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.UsedPermissionsObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UsedAndRemainingPermissionsViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * No method here assigns this value.
     */
    var permissions: UsedAndRemainingPermissionsResponse? = null
    val permissionsResponse = MutableLiveData<UsedAndRemainingPermissionsResponse>()

    /**
     * Sets loading before subscribing. The observer is given only permissionsResponse and loading,
     * so there is no separate error field.
     */
    fun getUsedAndRemainingPermissions(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getUsedAndRemainingOffDays("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(UsedPermissionsObserver(permissionsResponse, loading))
        )
    }
}
