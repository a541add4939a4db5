package com.elratia.ikonapp.ui.home.profile.education.ralbenor

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.EducationSubListResponse

import api.ApiService as IkonApi

/**
 * State holder for a college-department picker. The department list is never requested here, so it
 * stays empty until something posts to departments.
 */
class SelectRalbeNorViewModel(val apiService : IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val departments = MutableLiveData<List<EducationSubListResponse>>()
    val errorMessage = MutableLiveData<String>()
}
