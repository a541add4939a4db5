/*
 * Wraps one page of content results with its pagination data, parsed by Gson and made Parcelable
 * so it can pass between Android components.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable

import com.elratia.ikonapp.model.data.Pagination
import com.elratia.ikonapp.model.data.Result

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class ContentListResponse(
    @field:c_2("results") var results: ArrayList<Result>,
    @field:c_2("pagination") var pagination: Pagination
) : Parcelable
