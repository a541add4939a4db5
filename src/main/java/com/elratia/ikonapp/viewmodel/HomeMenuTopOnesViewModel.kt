package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.TopOnesResponse
import api.ApiService as IkonApi

/**
 * State only. topOnes and loading are filled from outside this class.
 */
class HomeMenuTopOnesViewModel(private val apiService: IkonApi):BaseViewModel() {
    val topOnes:MutableLiveData<TopOnesResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
}
