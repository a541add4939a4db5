/*
 * Request body for liking an award transaction, serialized by Gson and passable between Android
 * components as a Parcelable.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Only the transaction id is required; award_id falls back to the literal string "~" when the
 * caller gives none.
 */
@Parcelize
data class TransactionCreateLikeRequest(
    @field:JsonFieldName("award_transaction_id")
    val award_transaction_id: Int,
    @field:JsonFieldName("award_id")
    val awardId: String = "~"
):Parcelable
