/*
 * Holds the certificate parameters the fragment copies in, along with the LiveData the fragment
 * observes. Both methods hand their output LiveData and BaseViewModel's compositeDisposable to
 * ApiRequests, which does the network work and posts the results and loading state.
 */
package com.elratia.ikonapp.ui.employmentcertificate.viewer

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.EmploymentCertificateRequest
import com.elratia.ikonapp.model.response.EmploymentCertificateResponse
import com.elratia.ikonapp.model.response.TokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import api.ApiService as IkonApi
import javax.inject.Inject

@HiltViewModel
class EmploymentCertificateViewerViewModel @Inject constructor(
    private val apiService: IkonApi
) : BaseViewModel() {

    /**
     * These are plain mutable fields with no notification; the fragment sets them before calling
     * fetchCertificate.
     */
    var organization: String? = null
    var documentType: Int = 0
    var languageType: String? = null
    var leaveStartDate: String? = null
    var leaveEndDate: String? = null

    /**
     * ApiRequests writes to these outputs. They are mutable and public, so any holder of the view
     * model can also post to them.
     */
    val certificateResponse = MutableLiveData<EmploymentCertificateResponse>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val pdfReady = MutableLiveData<Boolean>()
    val sharing = MutableLiveData<Boolean>()

    /**
     * The caller supplies the access token; the fragment passes an empty string when none is
     * saved.
     */
    fun fetchCertificate(request: EmploymentCertificateRequest, token: String) {
        ApiRequests.getEmploymentCertificate(
            disposable = compositeDisposable,
            apiService = apiService,
            response = certificateResponse,
            errorMessage = errorMessage,
            loading = loading,
            accessToken = token,
            request = request
        )
    }

    /**
     * This reports through pdfReady and loading instead of a dedicated logout LiveData.
     */
    fun logout(refreshToken: String) = ApiRequests.logout(pdfReady, loading, apiService, compositeDisposable, refreshToken)
}
