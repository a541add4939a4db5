package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.response.AwardsResponse
import api.ApiService as IkonApi

/**
 * Only holds LiveData. No code here uses apiService, so these values are set from outside this
 * class.
 */
class HomeMenuAwardsViewModel(private val apiService: IkonApi):BaseViewModel() {
    val badgesGivenByMe:MutableLiveData<ArrayList<BadgesGivenByMe>> = MutableLiveData()
    val awardsResponse:MutableLiveData<AwardsResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
}
