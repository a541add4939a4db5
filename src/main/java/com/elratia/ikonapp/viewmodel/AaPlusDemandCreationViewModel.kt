package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.StatusMessageObserver
import app.ui.common.Event
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AaPlusRequestCreationResponse
import com.elratia.ikonapp.model.response.ApiResponse
import api.ApiService as IkonApi
import app.calendar.CalendarUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class AaPlusDemandCreationViewModel(private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val creationResponse = MutableLiveData<AaPlusRequestCreationResponse>()
    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    /**
     * One-off notices for the screen, each handled once; nothing in this class posts one yet.
     */
    val event = MutableLiveData<Event<String>>()
    var location: CalendarUnit? = null
    /**
     * Defaults to an empty list, never null.
     */
    var selectedItems:List<CalendarUnit> = ArrayList()
    /** The locations the form offers. */
    var locationList: MutableList<CalendarUnit> = ArrayList()

    /**
     * Starts at 0.0 rather than empty, so an observer gets a value as soon as it subscribes.
     */
    val amount = MutableLiveData(0.0)

    /**
     * Loads the option lists of the form (request types, locations, companies) into
     * creationResponse. A response flagged as an error goes to errorMessage instead.
     */
    fun getLandingCategories(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getAaPlusAllTypes("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ApiResponse<AaPlusRequestCreationResponse>>() {
                    override fun onSuccess(t: ApiResponse<AaPlusRequestCreationResponse>) {
                        loading.value = false
                        if (t.isError == false) {
                            creationResponse.value = t.data
                        } else {
                            errorMessage.value = t.message
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        errorMessage.value = ApiRequests.errorMessageOf(e)
                    }
                })
        )
    }

    /** Sends the filled demand form with its files; the server's message lands in message or errorMessage. */
    fun uploadAaPlusFormFile(token: String, body: RequestBody) {
        loading.value = true
        compositeDisposable.add(
            apiService.uploadAaPlusFormFile("Bearer $token", ApiRequests.appVersion, "android", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageObserver(errorMessage, loading, message))
        )
    }
}
