/*
 * Holds one selected option number, with an optional value and text that default to null.
 */
package com.elratia.ikonapp.model.request.commonSurvey

data class SurveyQuestionOptionId(
    val Option: Int,
    var Value: Int? = null,
    var Text: String? = null
)
