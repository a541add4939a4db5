package com.elratia.ikonapp.ui.solverio.form

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.SurveyQuestion
import api.ApiService as IkonApi

/**
 * Holds only observable state for the survey form; nothing here loads or submits, so these fields
 * change only when something outside this class posts to them.
 */
class SolveRioViewModel(val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val trainingInfo = MutableLiveData<GetTrainingInfoForSurvey>()
    val questions = MutableLiveData<List<SurveyQuestion>>()
    val submitResult = MutableLiveData<String?>()

}
