package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import api.ApiService as IkonApi

class JobLeaveSurveyInfoViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()
    val lazyItems: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    /**
     * These are the same objects as the fields above, not copies, so writing through either name
     * updates both.
     */
    val loadingLiveData = loading
    val messageLiveData = message
    val errorLiveData = error
    /**
     * Reading lazyItems.value here forces the lazy during construction, so itemsLiveData and
     * lazyItems always hold the same instance.
     */
    val itemsLiveData = lazyItems.value
}
