/*
 * Describes a combined search reply. Gson fills the list of matched items and three per-kind
 * totals from the JSON, and Parcelize lets the whole result be passed between Android components.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class SearchGetAllResponse(
    @JsonFieldName("results") val results: ArrayList<SearchGetAllResultModel>,
    @JsonFieldName("userCount") val userCount: Int,
    @JsonFieldName("collectionCount") val collectionCount: Int,
    @JsonFieldName("contentCount") val contentCount: Int,
) : Parcelable
