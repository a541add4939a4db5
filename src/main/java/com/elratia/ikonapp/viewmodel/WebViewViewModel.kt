/*
 * Holds webViewResponse and loading for a web view screen. No method here fills them, so callers
 * set their values.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.WebViewResponse
import api.ApiService as IkonApi

class WebViewViewModel(val apiService: IkonApi) : BaseViewModel(){
    val webViewResponse = MutableLiveData<WebViewResponse>()
    val loading = MutableLiveData<Boolean>()
}
