package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AaPlusGetDetailResponse
import api.ApiService as IkonApi

/**
 * Detail screen state. Both LiveData fields hold no value until one is set.
 */
class AaPlusMyRequestDetailViewModel (private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val detailResponse = MutableLiveData<AaPlusGetDetailResponse>()
    val errorMessage = MutableLiveData<String>()
}
