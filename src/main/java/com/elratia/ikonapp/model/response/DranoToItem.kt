/*
 * Holds one record read by Gson from JSON keys of the same names and passed between Android
 * components as a Parcelable; the begin and end dates stay as raw strings and are not parsed here.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * A missing isActive key leaves it false, while any other absent key leaves its field null.
 */
@Parcelize
data class DranoToItem(
    @JsonFieldName("beginDate") var beginDate : String?,
    @JsonFieldName("description") var description : String?,
    @JsonFieldName("endDate") var endDate : String?,
    @JsonFieldName("id") var id : Int?,
    @JsonFieldName("isActive") var isActive : Boolean = false,
    @JsonFieldName("proxyUserId") var proxyUserId : Int?,
    @JsonFieldName("proxyUserNameSurname") var proxyUserNameSurname : String?,
    @JsonFieldName("userId") var userId : Int?,
    @JsonFieldName("userNameSurname") var userNameSurname : String?,
    @JsonFieldName("unit") var unit : String?,
    @JsonFieldName("manager") var manager : String?
) : Parcelable
