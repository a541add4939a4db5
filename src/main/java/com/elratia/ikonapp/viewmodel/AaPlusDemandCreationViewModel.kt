package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AaPlusRequestCreationResponse
import api.ApiService as IkonApi
import calendar.CalendarUnit

class AaPlusDemandCreationViewModel(private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val creationResponse = MutableLiveData<AaPlusRequestCreationResponse>()
    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    var apiServiceV2: CalendarUnit? = null
    /**
     * Defaults to an empty list, never null.
     */
    var selectedItems:List<CalendarUnit> = ArrayList()

    /**
     * Starts at 0.0 rather than empty, so an observer gets a value as soon as it subscribes.
     */
    val amount = MutableLiveData(0.0)

}
