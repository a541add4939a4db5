package com.elratia.ikonapp.ui.apprication.cultureawards

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.AssignableAwards
import api.ApiService as IkonApi

/**
 * Holds loading state, messages and the award list as LiveData for the screen to observe.
 */
class CultureAwardsViewModel(private val repository: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val awards = MutableLiveData<ArrayList<AssignableAwards>>()

}
