/*
 * Holds two integers that Gson serialises under the annotated keys trainingReqformNo and
 * acceptSessionNo.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddParticipantSessionRequest(
    @JsonFieldName("trainingReqformNo")
    val trainingReqformNo: Int,
    @JsonFieldName("acceptSessionNo")
    val acceptSessionNo : Int
)
