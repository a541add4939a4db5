/*
 * Carries one content item with its text and assets, parsed by Gson and Parcelable; title's null
 * default applies only when built in Kotlin.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable

import com.elratia.ikonapp.model.data.Asset

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class ContentShowResponse(
    @field:c_2("id") var id: Int,
    @field:c_2("title") var title: String? = null,
    @field:c_2("spot") var spot: String,
    @field:c_2("reading") var reading: Boolean,
    @field:c_2("assets") var assets: ArrayList<Asset>
) : Parcelable
