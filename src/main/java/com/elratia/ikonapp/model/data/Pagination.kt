package com.elratia.ikonapp.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Paging of a content list; the list screen stops loading once its page is past pageCount.
 */
@Parcelize
data class Pagination(
    @field:c_2("page_count") var pageCount: Int
) : Parcelable
