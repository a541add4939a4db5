package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel

import api.ApiService as IkonApi

/**
 * State for the add-skill screen. Its fields mirror the add-experience view model: loading,
 * errorMessage, saved, valid and editing.
 */
class ProfileAddSkillsViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
    val valid = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()
}
