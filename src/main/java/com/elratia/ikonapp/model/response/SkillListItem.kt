/*
 * One skill entry with its id. Gson fills skill from either a "skill" or a "project" key but
 * always writes it back as "skill".
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SkillListItem(
    @JsonFieldName(value = "skill", alternate = ["project"]) val skill: String?,
    @JsonFieldName("id") val id: Int?
) : Parcelable
