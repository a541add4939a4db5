/*
 * Holds a rate and a current rate, both as non-null strings.
 */
package com.elratia.ikonapp.model.request.bes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * The Parcelize plugin generates the Parcelable code, and Gson's SerializedName (aliased as c_2)
 * sets each field's JSON key.
 */
@Parcelize
data class UpdatePpsRequest(
    @field:c_2("rate") var rate: String,
    @field:c_2("curentRate") var curentRate: String
) : Parcelable
