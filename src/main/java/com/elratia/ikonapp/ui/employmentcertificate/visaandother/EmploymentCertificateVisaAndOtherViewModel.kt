/*
 * Holds the form choices as plain nullable fields that the fragment writes and reads. None of them
 * is observable, so views are not told of changes, and each stays null until it is picked.
 */
package com.elratia.ikonapp.ui.employmentcertificate.visaandother

import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Form state of the visa and other certificate screen; the download itself is made by the viewer
 * screen from the values passed on.
 */
@HiltViewModel
class EmploymentCertificateVisaAndOtherViewModel @Inject constructor(
    private val repository: IkonApi
) : BaseViewModel() {
    var selectedDocumentType: String? = null
    var selectedLanguage: String? = null
    var leaveStartDate: Date? = null
    var leaveEndDate: Date? = null
}
