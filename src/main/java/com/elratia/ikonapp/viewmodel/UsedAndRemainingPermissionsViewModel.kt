package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.UsedAndRemainingPermissionsResponse
import api.ApiService as IkonApi

class UsedAndRemainingPermissionsViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Plain field beside the LiveData; writing it does not notify observers of
     * permissionsResponse.
     */
    var permissions: UsedAndRemainingPermissionsResponse? = null
    val permissionsResponse = MutableLiveData<UsedAndRemainingPermissionsResponse>()

}
