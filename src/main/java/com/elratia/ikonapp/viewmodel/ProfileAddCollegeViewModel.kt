/*
 * Sends a college education record as a multipart update. addEducationWithFile builds the body
 * from a SendEducationRequest, reading any attached document fully into memory through the
 * ContentResolver. It then passes the body to addCollege, which leaves the call, loading and
 * errors to ApiRequests.updateEducation with the stored token.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import okhttp3.RequestBody as HttpRequestBody
import android.content.ContentResolver
import app.profile.education.SendEducationRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import api.ApiService as IkonApi

class ProfileAddCollegeViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    var totalFileSize: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<UpdateEducationResponse>()

    fun addCollege(body: HttpRequestBody) {
        val startRequest = apiService
        val showData = response
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = compositeDisposable
        // loading is not raised here but handed to ApiRequests.updateEducation; a missing token is
        // passed on as an empty string.
        ApiRequests.updateEducation(showData, observerLoading, errorMessage, startRequest, addDisposable, auth, body)
    }

    /**
     * Sends the college form as the multipart education update (the parts the vocational form
     * sends), with the attached document read through resolver under "Files".
     */
    fun addEducationWithFile(request: SendEducationRequest, resolver: ContentResolver) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("ActionType", request.actionType)
            addFormDataPart("RecordNumber", request.educationNumber)
            addFormDataPart("Type", request.schoolTypeCode)
            addFormDataPart("StartDate", request.startDate)
            addFormDataPart("EndDate", request.endDate)
            addFormDataPart("School", request.schoolCode)
            // orEmpty keeps the OtherSchool and OtherDepartmentName parts present, with an empty
            // value, when those names are null.
            addFormDataPart("OtherSchool", request.otherSchoolName.orEmpty())
            addFormDataPart("Department", request.departmentCode)
            addFormDataPart("OtherDepartmentName", request.otherDepartment.orEmpty())
            request.fileProp?.let { file ->
                val bytes = resolver.openInputStream(file.fileUri)!!.use { it.readBytes() }
                // For example, fileName "diploma" and fileMime "pdf" give "diploma.pdf".
                val name = "${file.fileName}.${file.fileMime}"
                // The resolver's type for the URI sets the media type; a null type leaves the part
                // without one.
                addFormDataPart("Files", name, bytes.toRequestBody(resolver.getType(file.fileUri)?.toMediaTypeOrNull()))
            }
        }.build()
        addCollege(body)
    }
}
