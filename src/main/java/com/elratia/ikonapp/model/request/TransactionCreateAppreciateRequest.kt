/*
 * Request body for creating an appreciate transaction; Gson takes each JSON key from the
 * annotation on the backing field.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers pass only the values they need, and Parcelize
 * generates the Parcelable code.
 */
@Parcelize
data class TransactionCreateAppreciateRequest(
    @field:JsonFieldName("recipient_id")
    val recipientId: Int?=null,
    @field:JsonFieldName("award_id")
    val awardId: String?=null,
    @field:JsonFieldName("message")
    val message: String?=null,
    @field:JsonFieldName("award_transfer_qty")
    val awardTransferQty: Int?=null,
    @field:JsonFieldName("award_transfer_id")
    val awardTransferId: Int?=null
):Parcelable
