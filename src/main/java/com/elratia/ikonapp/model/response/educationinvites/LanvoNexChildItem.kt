/*
 * Pairs an education and an attendee by name and ID; @Parcelize generates its Parcelable
 * implementation.
 */
package com.elratia.ikonapp.model.response.educationinvites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanvoNexChildItem(
    val educationName: String,
    val educationId: Int,
    val attendeeName: String,
    val attendeeID: Int
) : Parcelable
