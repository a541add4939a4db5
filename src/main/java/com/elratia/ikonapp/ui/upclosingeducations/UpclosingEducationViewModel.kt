/*
 * Holds the state of the upcoming-trainings screen as three LiveData fields.
 * UpclosingEducationsFragment starts the request through apiService, hands these fields to the
 * observer that fills them, and then watches them.
 */
package com.elratia.ikonapp.ui.upclosingeducations

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpclosingEducationViewModel @Inject constructor(val apiService: IkonApi) :
    BaseViewModel() {

    val response = MutableLiveData<List<EducationInviteItem>>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

}
