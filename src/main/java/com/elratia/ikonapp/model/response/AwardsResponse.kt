/*
 * Maps an awards reply from JSON through Gson and carries it between Android components as a
 * Parcelable.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.data.MonthlyPoint
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * Neither field has a default, so code building this directly must pass both.
 */
@Parcelize
data class AwardsResponse(

    @c_2("badgesGivenByMe")
    val badgesGivenByMe: ArrayList<BadgesGivenByMe>,

    @c_2("monthlyPoint")
    val monthlyPoint: MonthlyPoint

): Parcelable
