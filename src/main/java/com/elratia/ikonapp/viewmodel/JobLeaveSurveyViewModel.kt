package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import api.ApiService as IkonApi

class JobLeaveSurveyViewModel(private val apiService: IkonApi):BaseViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val lazyItems: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val submitLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These alias the fields above, so a value set through either name is seen by both.
     */
    val loadingLiveData = loading
    val submitLiveData = submitLoading
    val messageLiveData = message
    /**
     * Reading lazyItems.value during construction creates the LiveData at once, so the lazy never
     * defers.
     */
    val itemsLiveData = lazyItems.value
}
