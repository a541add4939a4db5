package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Each name in JsonFieldName must match the payload key; all three fields are non-null.
 */
@Parcelize
data class PermissionType(
    @JsonFieldName("id") val id: Int,
    @JsonFieldName("name") val name: String,
    @JsonFieldName("sapCode") val sapCode: String
) : Parcelable {
    /** Local tick state of a permission-type list; null counts as unticked. */
    @IgnoredOnParcel
    var checked: Boolean? = null
}
