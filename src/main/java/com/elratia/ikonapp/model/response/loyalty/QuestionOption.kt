/*
 * Models one answer option of a survey question, with Gson keys matching the property names.
 */
package com.elratia.ikonapp.model.response.loyalty

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * isClicked has no SerializedName and is the only var, so it holds selection state that callers
 * change in place.
 */
data class QuestionOption(
    @JsonFieldName("hideQuestionDisplayOrderIds")
    val hideQuestionDisplayOrderIds: ArrayList<Any>,
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("option")
    val option: String,
    @JsonFieldName("score")
    val score: Int,
    @JsonFieldName("surveyQuestionId")
    val surveyQuestionId: Int,
    var isClicked:Boolean=false
)
