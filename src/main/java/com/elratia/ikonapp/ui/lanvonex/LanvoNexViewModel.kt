package com.elratia.ikonapp.ui.lanvonex

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.SurveyQuestion

/**
 * Holds the LiveData shared between the fragment and its network observers; the fragment starts
 * both requests and only reads results here.
 */
class LanvoNexViewModel constructor(val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    private val errorPrint = MutableLiveData<String>()
    private val successPrint = MutableLiveData<String>()
    private val infoPrint = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Filled by getTrainingInfoForSurvey; surveyQuestions by SurveyQuestionsObserver.
     */
    val surveyInfo = MutableLiveData<GetTrainingInfoForSurvey>()
    val surveyQuestions = MutableLiveData<List<SurveyQuestion>>()

    val infoMessage = MutableLiveData<String>()

}
