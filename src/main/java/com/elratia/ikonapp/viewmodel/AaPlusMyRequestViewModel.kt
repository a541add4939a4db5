package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AaPlusListResponse
import api.ApiService as IkonApi

class AaPlusMyRequestViewModel(private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * requestList holds no value until set, so observers receive nothing before then.
     */
    val requestList = MutableLiveData<ArrayList<AaPlusListResponse>>()
    val errorMessage = MutableLiveData<String>()
}
