/*
 * Calls the private pension endpoints of IkonApi and publishes their results through LiveData for
 * the screen to observe. privatePensionStatus fills pensionStatus, getPrivatePensionFile fills
 * message and updatePps fills response. Each of them first sets loading to true and then passes
 * loading and errorMessage to its observer. createCompanyFundRatio picks either the file or the
 * update, and its update path reads pensionStatus, so the status should load before that path
 * runs. Every request is added to compositeDisposable.
 */
package com.elratia.ikonapp.ui.bes

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.bes.UpdatePpsRequest
import com.elratia.ikonapp.model.response.PrivatePensionSystemStatusResponse
import com.elratia.ikonapp.model.response.TokenResponse
import app.observers.ApiRequests
import app.observers.PrivatePensionStatusObserver
import app.observers.StringValueObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BesViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val done = MutableLiveData<Boolean>()
    private val updateResult = MutableLiveData<Any>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val errorMessage = MutableLiveData<String>()
    val pensionStatus = MutableLiveData<PrivatePensionSystemStatusResponse>()
    val response = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    /**
     * Sent as the new rate when createCompanyFundRatio takes its type 2 path; callers may
     * overwrite it before that.
     */
    var pensionType = "3"
    var welcomeMessage = ""
    val badRequest = MutableLiveData<Boolean>()

    /**
     * Hands the whole call to ApiRequests, with tokenResponse and badRequest passed in as its
     * output fields.
     */
    fun refreshToken(request: RefreshTokenRequest, token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, badRequest)

    fun privatePensionStatus(token: String) {
        loading.value = true
        // Network work runs on the IO scheduler and results come back on the main thread, to the
        // observer that holds these LiveData fields.
        compositeDisposable.add(
            apiService.getPrivatePensionStatus("Bearer $token", "application/json", "2.7.0", ApiRequests.APP_VERSION, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PrivatePensionStatusObserver(pensionStatus, loading, errorMessage))
        )
    }

    /** The Base64 PDF lands in message. */
    fun getPrivatePensionFile(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getPrivatePensionFile("Bearer $token", "application/json", "2.7.0", ApiRequests.APP_VERSION, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StringValueObserver(message, loading, errorMessage))
        )
    }

    /**
     * Type 1 (summary screen) opens the agreement file; type 2 (from the file) sends the chosen
     * rate with the previous one.
     */
    fun createCompanyFundRatio(token: String, type: Int) {
        if (type == 1) {
            getPrivatePensionFile(token)
        } else {
            // oldPercentage is trimmed and cut to a whole number: " 12.75 " becomes 12.75f, then
            // 12, then "12". A missing status or percentage sends an empty string instead.
            updatePps(token, pensionType, pensionStatus.value?.oldPercentage?.trim()?.toFloat()?.toInt()?.toString() ?: "")
        }
    }


    fun updatePps(token: String?, rate: String, curentRate: String) {
        val disposable = compositeDisposable
        val request = UpdatePpsRequest(rate, curentRate)
        loading.value = true
        disposable.add(
            apiService.updatePrivatePensionSystem(
                "Bearer " + token,
                "application/json",
                "2.7.0",
                ApiRequests.APP_VERSION,
                "android",
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StringValueObserver(response, loading, errorMessage))
        )

    }


}
