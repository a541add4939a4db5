/*
 * Holds one experience entry as nullable strings for its start, end and text, decoded by Gson and
 * able to travel in a Bundle as a Parcelable.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class Experiences( @field:JsonFieldName("start")
                        val start: String? = null,

                        @field:JsonFieldName("end")
                        val end: String? = null,

                        @field:JsonFieldName("experience")
                        val experience: String? = null
): Parcelable
