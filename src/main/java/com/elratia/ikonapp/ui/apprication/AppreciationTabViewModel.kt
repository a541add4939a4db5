/*
 * Holds the user and a loading flag for the appreciation tabs. The fragment sets user in onCreate
 * and observes loading to toggle progress.
 */
package com.elratia.ikonapp.ui.apprication

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.data.UserNew
import api.ApiService as IkonApi

class AppreciationTabViewModel(private val repository: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    lateinit var user: UserNew

    init {
        val message = MutableLiveData<String>()
        val awards = MutableLiveData<ArrayList<AssignableAwards>>()
    }
}
