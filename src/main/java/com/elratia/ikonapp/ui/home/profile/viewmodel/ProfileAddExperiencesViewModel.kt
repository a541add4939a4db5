package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel

import api.ApiService as IkonApi

/**
 * State for the add-experience screen. saved, valid and editing start with no value until
 * something posts to them.
 */
class ProfileAddExperiencesViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
    val valid = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()
}
