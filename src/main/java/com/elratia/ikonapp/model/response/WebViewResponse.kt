/*
 * Holds one url string read by Gson, Parcelable so it can be passed between components.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class WebViewResponse(
    @c_2(value = "url")
    var url: String
) : Parcelable
