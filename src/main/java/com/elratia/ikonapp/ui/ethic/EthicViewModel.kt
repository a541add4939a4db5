package com.elratia.ikonapp.ui.ethic

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.StatusMessageSuccessObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

/**
 * Holds screen state as LiveData for the views to observe. Only the API service is injected; every
 * other field starts unset, and ratio starts at 0.0.
 */
class EthicViewModel(val apiService: IkonApi) : BaseViewModel() {

    // the ethic violation form: terms text, loading, errors, result message, session end
    val loading = MutableLiveData<Boolean>()
    val response = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val tokenExpired = MutableLiveData<Boolean>()
    val logoutCompleted = MutableLiveData<Boolean>()

    val showLoading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val showContent = MutableLiveData<Boolean>()
    val contentResponse = MutableLiveData<GuidContent>()
    var ratio: Double = 0.0
    val titleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()

    /** Sends the violation report form; the server's message is shown through message. */
    fun postEthicViolation(token: String, body: RequestBody) {
        loading.value = true
        compositeDisposable.add(
            apiService.postEthicViolation("Bearer $token", ApiRequests.deviceId, "android", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageSuccessObserver(errorMessage, loading, message))
        )
    }
}
