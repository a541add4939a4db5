package com.elratia.ikonapp.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * The two texts of the circumcision leave consent; travels to the agreement web view as a nav
 * argument, which writes one of them to a file and shows it.
 */
@Parcelize
data class CircumcisionOffDayConsentResponse(
    @c_2("consentText")
    var consentText: String? = null,
    @c_2("lighningText")
    var lighningText: String? = null
) : Parcelable
