/*
 * Holds the same three nullable string fields as Experiences, start, end and experience, under
 * identical JSON names, for Gson decoding and parceling.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class ExperiencesDTO( @field:JsonFieldName("start")
                        val start: String? = null,

                        @field:JsonFieldName("end")
                        val end: String? = null,

                        @field:JsonFieldName("experience")
                        val experience: String? = null
): Parcelable
