package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel

import api.ApiService as IkonApi

/**
 * State for the add-social-media screen. It only tracks loading, errorMessage and whether the save
 * finished.
 */
class ProfileAddSocialMediaViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
}
