/*
 * Wraps the years list sent to fetch available certificate trainings.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName

data class GetAvailableCertificateTrainingsRequest(
    @SerializedName("years")
    var years: List<Int>
)
