/*
 * Sends a high school education record as a multipart update. saveHighSchoolInfo and
 * updateForeignLanguageInfo differ only in the action type and record number they pass to
 * sendHighSchool. sendHighSchool builds the form body with an optional file and hands it to
 * addHighSchool. addHighSchool then passes the body, the stored token and the LiveData fields to
 * ApiRequests.updateEducation.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import okhttp3.RequestBody as HttpRequestBody
import a0.FileUtils2
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import api.ApiService as IkonApi

class ProfileAddHighSchoolViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    var progressValue: Double = 0.0
    /** Bytes of the attachments accepted so far; capped at 9 MB. */
    var totalSize: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<UpdateEducationResponse>()

    fun addHighSchool(body: HttpRequestBody) {
        val startRequest = apiService
        val showData = response
        // An absent token is passed on as an empty string.
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = compositeDisposable
        ApiRequests.updateEducation(showData, observerLoading, errorMessage, startRequest, addDisposable, auth, body)
    }

    /** A new high school (action type "2"), with the attached document when there is one. */
    fun saveHighSchoolInfo(schoolTypeCode: String, schoolCode: String, schoolName: String, startDate: String, endDate: String, siteType: File?) {
        // A new record has no number yet, so RecordNumber is sent as an empty string.
        sendHighSchool("2", "", schoolTypeCode, schoolCode, schoolName, startDate, endDate, siteType)
    }

    /** An edit of the high school educationNumber (action type "1"). */
    fun updateForeignLanguageInfo(schoolTypeCode: String, educationNumber: String, schoolCode: String, schoolName: String, startDate: String, endDate: String, siteType: File?) {
        sendHighSchool("1", educationNumber, schoolTypeCode, schoolCode, schoolName, startDate, endDate, siteType)
    }

    // The parts the other education forms send; the document goes under "Files".
    private fun sendHighSchool(actionType: String, educationNumber: String, schoolTypeCode: String, schoolCode: String, schoolName: String, startDate: String, endDate: String, file: File?) {
        // Seven text parts are always sent. schoolName goes in OtherSchool, and unlike the college
        // form there are no department parts.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("ActionType", actionType)
            addFormDataPart("RecordNumber", educationNumber)
            addFormDataPart("Type", schoolTypeCode)
            addFormDataPart("StartDate", startDate)
            addFormDataPart("EndDate", endDate)
            addFormDataPart("School", schoolCode)
            addFormDataPart("OtherSchool", schoolName)
            if (file != null) {
                // The media type is what FileUtils2.getMimeType returns for the file; a null or
                // unparseable value leaves the part without one. The file itself is read only when
                // the body is written.
                addFormDataPart("Files", file.name, file.asRequestBody(FileUtils2.getMimeType(file)?.toMediaTypeOrNull()))
            }
        }.build()
        addHighSchool(body)
    }
}
