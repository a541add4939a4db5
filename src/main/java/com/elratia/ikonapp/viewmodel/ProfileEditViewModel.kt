/*
 * Holds a loading flag and a user LiveData next to the API service; it starts no requests of its
 * own.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.User
import api.ApiService as IkonApi

class ProfileEditViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val user = MutableLiveData<User>()

}
