/*
 * Sends an education record update from a body built by the caller. addEducation passes that body,
 * the stored token, loading, errorMessage and response, along with apiService and
 * compositeDisposable, to ApiRequests.updateEducation.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import okhttp3.RequestBody as HttpRequestBody
import api.ApiService as IkonApi

class ProfileAddEducationViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    var progressValue: Double = 0.0
    /** Bytes of the attachments accepted so far; capped at 9 MiB. */
    var totalFileSize: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<UpdateEducationResponse>()

    fun addEducation(body: HttpRequestBody) {
        val startRequest = apiService
        val showData = response
        // A missing stored token is passed on as an empty string rather than stopping the call.
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = compositeDisposable
        ApiRequests.updateEducation(showData, observerLoading, errorMessage, startRequest, addDisposable, auth, body)
    }
}
