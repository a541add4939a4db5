/*
 * Wraps the list found under the JSON key data, Parcelable for passing between components.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.elratia.ikonapp.model.data.Data
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * The list has no default, so direct construction must supply it.
 */
@Parcelize
data class BudgetMovementsResponse(
    @c_2("data")
    val data: ArrayList<Data>
) : Parcelable
