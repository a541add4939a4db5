/*
 * Uploads a certificate form as a multipart body with the stored token. addDocumentOnClick
 * assembles the text parts and an optional file, then calls addCertificate. addCertificate raises
 * loading, sends the body on an IO thread and hands the reply on the main thread to
 * ApiDataStringObserver with response, loading and errorMessage.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.ApiDataStringObserver
import com.elratia.ikonapp.base.BaseViewModel
import okhttp3.RequestBody as HttpRequestBody
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ProfileAddCertificateViewModel(val apiService: IkonApi) : BaseViewModel() {
    var progressValue: Double = 0.0
    // bytes of the files picked so far, held against the 9 MB limit
    var totalSize: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<String>()

    fun addCertificate(body: HttpRequestBody) {
        val startRequest = response
        // With no stored token the header becomes just "Bearer "; the other locals only alias
        // fields.
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = this.compositeDisposable
        val showError = errorMessage
        observerLoading.value = true
        // Only the auth value, osVersion and platform go with the body, since the multipart body
        // carries its own form-data content type and boundary.
        apiService.updateCertificate(
            "Bearer " + auth,
            ApiRequests.osVersion,
            "android",
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ApiDataStringObserver(startRequest, observerLoading, showError))
            .apply { addDisposable.add(this) }
    }

    /**
     * The form as the multipart body addCertificate sends (RecordNumber names the record an edit
     * changes); a null file adds no Files part.
     */
    fun addDocumentOnClick(
        certificateType: String, organization: String, documentNumber: String, location: String,
        beginDate: String, validityValue: String, validityType: String, endDate: String,
        file: File?, actionType: String, recordNumber: String
    ) {
        // EmployeeId is always empty, and all eleven text parts are added on each call even when a
        // value is blank.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("EmployeeId", "")
            .addFormDataPart("ActionType", actionType)
            .addFormDataPart("RecordNumber", recordNumber)
            .addFormDataPart("DocumentNumber", documentNumber)
            .addFormDataPart("CertificateType", certificateType)
            .addFormDataPart("BeginDate", beginDate)
            .addFormDataPart("EndDate", endDate)
            .addFormDataPart("ValidityValue", validityValue)
            .addFormDataPart("ValidityType", validityType)
            .addFormDataPart("Organization", organization)
            .addFormDataPart("Location", location)
        // asRequestBody(null) gives the part no media type. The part's file name is file.name, and
        // OkHttp reads the file when the body is written, not here.
        if (file != null) builder.addFormDataPart("Files", file.name, file.asRequestBody(null))
        addCertificate(builder.build())
    }
}
