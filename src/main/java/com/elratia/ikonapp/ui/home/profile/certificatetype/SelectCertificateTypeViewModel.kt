/*
 * Holds the loading flag, the certificate-type list and an error message as live data for a picker
 * screen to observe, next to the injected API service.
 */
package com.elratia.ikonapp.ui.home.profile.certificatetype

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.CertificatesType

import api.ApiService as IkonApi

class SelectCertificateTypeViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * The list type is nullable, so an observer must handle a null value as well as an empty list.
     */
    val certificateTypes = MutableLiveData<List<CertificatesType>?>()
    val errorMessage = MutableLiveData<String>()
}
