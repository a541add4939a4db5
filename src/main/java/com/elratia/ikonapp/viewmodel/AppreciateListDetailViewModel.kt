package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import app.ui.callbacks.AppreciateListDetailFragmentArgs
import api.ApiService as IkonApi

class AppreciateListDetailViewModel(private val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val event = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    /**
     * Null until the screen assigns its navigation arguments, so read it only after that.
     */
    var dataSource: AppreciateListDetailFragmentArgs? = null
}
