/*
 * Carries one nullable id that defaults to null, so an instance can be built and parceled without
 * arguments.
 */
package com.elratia.ikonapp.model.request.dranoto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class ReAssignRequest(
    @JsonFieldName("preApprovementId")
    val preApprovementId: Int? = null
) : Parcelable
