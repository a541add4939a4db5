/*
 * Carries one training request form number, serialized by Gson as trainingReqformNo.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName

data class GetPlannedTrainingRequest(
        @SerializedName("trainingReqformNo")
        val trainingReqformNo: Int
)
