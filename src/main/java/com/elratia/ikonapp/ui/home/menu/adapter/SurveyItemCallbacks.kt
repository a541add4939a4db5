/*
 * Passes the answer events of one survey row's inner SurveyTypeAdapter on to the outer
 * SurveyClickListener, adding the row position read from holder.adapterPosition when each event
 * fires. Slider changes go to onSurveyRated, multi-option picks to onSurveyOptionSelected, text to
 * onSurveyTextAnswered and single-option picks to onSurveyOptionChanged.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import com.elratia.ikonapp.model.response.SurveyOptionModel
import com.elratia.ikonapp.model.response.SurveyResponseModel

/**
 * Despite its name, onSurveyRated holds the whole listener, and all four methods call through it.
 */
class SurveyItemCallbacks(
    private val onSurveyRated: HomeMenuItemDetailAdapter.SurveyClickListener,
    private val holder: HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
) : SurveyTypeAdapter.SurveyActionListener {
        override fun onSliderChanged(surveyResponseModel: SurveyResponseModel, rate: Int) {
            onSurveyRated.onSurveyRated(
                surveyResponseModel,
                rate,
                holder.adapterPosition
            )
        }

        override fun onMultiOptionSelected(
            surveyResponseModel: SurveyResponseModel,
            surveyOptionModel: SurveyOptionModel
        ) {
            onSurveyRated.onSurveyOptionSelected(
                surveyResponseModel,
                surveyOptionModel,
                holder.adapterPosition
            )
        }

        override fun onTextChanged(surveyResponseModel: SurveyResponseModel, text: String?) {
            onSurveyRated.onSurveyTextAnswered(
                surveyResponseModel,
                text,
                holder.adapterPosition
            )
        }

        override fun onSingleOptionSelected(
            surveyResponseModel: SurveyResponseModel,
            surveyOptionModel: SurveyOptionModel
        ) {
            onSurveyRated.onSurveyOptionChanged(
                surveyResponseModel,
                surveyOptionModel,
                holder.adapterPosition
            )
        }
    }
