package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.helpdeskwhatsapp.HelpDeskWhatsappResponse
import api.ApiService as IkonApi

/**
 * State only for the help desk screen. The response goes to helpDeskWhatsapp and text to
 * helpDeskMessage.
 */
class HomeMenuItemViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val helpDeskWhatsapp:MutableLiveData<HelpDeskWhatsappResponse> = MutableLiveData()
    val helpDeskMessage:MutableLiveData<String> = MutableLiveData()
}
