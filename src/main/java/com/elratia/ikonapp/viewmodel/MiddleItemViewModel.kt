/*
 * Holds a loading flag and a chat bot send response for the view, and no method here fills either
 * one.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.ChatBotSendResponse
import api.ApiService as IkonApi

class MiddleItemViewModel(val apiService: IkonApi):BaseViewModel() {
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val chatBotSendResponse:MutableLiveData<ChatBotSendResponse> = MutableLiveData()
}
