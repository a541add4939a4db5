/*
 * Fetches the help desk WhatsApp contact for the menu screen in a single request, raising loading
 * before it and leaving HelpDeskWhatsappObserver to fill the other fields.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.HelpDeskWhatsappObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.helpdeskwhatsapp.HelpDeskWhatsappResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

/**
 * Help desk state of the menu screen. The response goes to helpDeskWhatsapp and text to
 * helpDeskMessage.
 */
class HomeMenuItemViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val helpDeskWhatsapp:MutableLiveData<HelpDeskWhatsappResponse> = MutableLiveData()
    val helpDeskMessage:MutableLiveData<String> = MutableLiveData()

    /**
     * HelpDeskWhatsappObserver takes helpDeskMessage before loading; the two have different types,
     * so swapping them would not compile.
     */
    fun getHelpDeskWhatsappNumber(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getHelpDeskWhatsApp("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(HelpDeskWhatsappObserver(helpDeskMessage, loading, helpDeskWhatsapp))
        )
    }
}
