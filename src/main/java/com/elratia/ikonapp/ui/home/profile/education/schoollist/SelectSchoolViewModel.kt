/*
 * Holds the loading flag, the school list and an error message as live data for a school picker
 * screen, next to the injected API service.
 */
package com.elratia.ikonapp.ui.home.profile.education.schoollist

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.EducationSchoolListResponse

import api.ApiService as IkonApi

class SelectSchoolViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val schools = MutableLiveData<List<EducationSchoolListResponse>>()
    val errorMessage = MutableLiveData<String>()
}
