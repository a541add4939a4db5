package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.AssignableAwards
import api.ApiService as IkonApi

class AppreciateListViewModel(private val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * awardList has no value until set, so observers receive nothing before then.
     */
    val awardList = MutableLiveData<ArrayList<AssignableAwards>>()
    val errorMessage = MutableLiveData<String>()
}
