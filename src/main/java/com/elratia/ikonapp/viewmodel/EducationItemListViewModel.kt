/*
 * Drives the education, pandemic and loyalty survey screens by turning each public call into one
 * REST request whose outcome an app.observers observer writes into the LiveData fields below. Each
 * method sets its loading flag on the calling thread before subscribing and then hands that same
 * flag to the observer, so the flag goes up at once and later changes come from the observer.
 * Because MutableLiveData.value may only be set on the main thread, callers must invoke these
 * methods from it. Calls need no order, but several share fields: loading serves most education
 * and pandemic calls, and message collects text from both pandemic answer calls.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.LoyaltyActiveSurveyObserver
import app.observers.PandemicSurveyAcceptedObserver
import app.observers.PandemicSurveyCompletedObserver
import app.observers.LoyaltySurveyCompletedObserver
import app.observers.LoyaltySurveyObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.observers.ToggleStringObserver
import app.observers.SolveRioObserver
import app.observers.SolveRioObserver2
import app.observers.PandemicSurveyObserver
import app.observers.PandemicSurveyObserver2
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.SolveRioRequestModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.commonSurvey.CommonSurveySendModel
import com.elratia.ikonapp.model.response.SolveRioResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.model.response.loyalty.LoyaltyActiveSurveyItem
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyIsCompleted
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.PandemicSurveySendModel
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyInsertAnswerResponseModel
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsAccepted
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsCompleted
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import api.ApiService as IkonApi

/**
 * ViewModel for the education, pandemic and loyalty survey screens. Every request is added to
 * compositeDisposable, so it ends with this ViewModel. Requests go out on Schedulers.io() and
 * results come back on the main thread.
 */
class EducationItemListViewModel(val apiService: IkonApi):BaseViewModel() {
    /**
     * Raised by loadEducationSurveys, postSolveRio, insertPandemicAnswers, loadPandemicSurveys and
     * sendPandemicSurvey, so a view bound to it cannot tell which of these requests is running.
     */
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only SolveRioObserver2 in loadEducationSurveys receives this flag; no other method here
     * writes it.
     */
    val educationEmptyError:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * refreshToken passes this flag, not loading, to ApiRequests.refreshToken.
     */
    val refreshLoading:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filled by SolveRioObserver2 from loadEducationSurveys.
     */
    val educationSurveys:MutableLiveData<ArrayList<SolveRioResponse>> = MutableLiveData()
    val solveRio:MutableLiveData<SolveRioResponseModel> = MutableLiveData()

    /**
     * Filled by PandemicSurveyObserver2 from loadPandemicSurveys.
     */
    val pandemicSurveys: MutableLiveData<ArrayList<PandemicSurveyResponseModel>> = MutableLiveData()
    /**
     * Filled by the observer in insertPandemicAnswers; text from the same request goes to message
     * instead.
     */
    val pandemicInsertAnswer: MutableLiveData<ArrayList<PandemicSurveyInsertAnswerResponseModel>> = MutableLiveData()
    /**
     * ToggleStringObserver in sendPandemicSurvey writes this as a Boolean, not as a response
     * model.
     */
    val pandemicSurveyResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the refreshed tokens from refreshToken.
     */
    val tokenResponse: MutableLiveData<TokenResponse> = MutableLiveData()

    /**
     * Raised by getActiveSurveys, getSurveyIsCompleted and getSurveyQuestions, which keeps the
     * loyalty section's flag apart from loading.
     */
    val loyaltyLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filled by LoyaltyActiveSurveyObserver from getActiveSurveys.
     */
    val loyaltyActiveSurveys: MutableLiveData<ArrayList<LoyaltyActiveSurveyItem>> = MutableLiveData()
    /**
     * Holds one answer at a time, so a second getSurveyIsCompleted call replaces the first one's
     * result.
     */
    val loyaltySurveyCompleted: MutableLiveData<LoyaltySurveyIsCompleted> = MutableLiveData()
    /**
     * Filled by LoyaltySurveyObserver from getSurveyQuestions, again one survey at a time.
     */
    val loyaltySurveyList: MutableLiveData<ArrayList<LoyaltySurveyListItemModel>> = MutableLiveData()

    /**
     * The accepted and completed checks each get their own flag, so both can run at once without
     * sharing one.
     */
    val pandemicAcceptedLoading: MutableLiveData<Boolean> = MutableLiveData()
    val pandemicSurveyAccepted: MutableLiveData<PandemicSurveyIsAccepted> = MutableLiveData()

    val pandemicCompletedLoading: MutableLiveData<Boolean> = MutableLiveData()
    val pandemicSurveyCompleted: MutableLiveData<PandemicSurveyIsCompleted> = MutableLiveData()
    /**
     * Shared by insertPandemicAnswers and sendPandemicSurvey; whichever finishes last leaves its
     * text here.
     */
    val message: MutableLiveData<String> = MutableLiveData()

    /**
     * The only call that hands educationEmptyError to an observer, together with loading and the
     * list.
     */
    fun loadEducationSurveys(token:String){
        loading.value = true
        // Every request built in this class sends the same header values in this order: bearer
        // token, JSON content type, the app version string, ApiRequests.clientInfo and the
        // platform, with the body or survey id last where one is needed.
        compositeDisposable.add(
            apiService.getEducationSurveys("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SolveRioObserver2(educationEmptyError, loading, educationSurveys))
        )
    }

    /**
     * Posts the filled-in survey model. The observer gets loading and delivers the returned survey
     * to solveRio.
     */
    fun postSolveRio(model:SolveRioRequestModel,token: String){
        loading.value = true
        // SolveRioObserver gets no error LiveData, unlike SolveRioObserver2 in
        // loadEducationSurveys.
        compositeDisposable.add(
            apiService.postSolveRio("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SolveRioObserver(loading, solveRio))
        )
    }


    fun loadLoyaltySurveys(token: String){
        ApiRequests.logout(loyaltyLoading, loading, apiService, compositeDisposable, token)
    }

    /**
     * PandemicSurveyObserver receives loading, message and pandemicInsertAnswer in that order.
     */
    fun insertPandemicAnswers(token: String, pandemicSurveySendModel: PandemicSurveySendModel) {
        loading.value = true
        compositeDisposable.add(
            apiService.insertPandemicAnswers("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", pandemicSurveySendModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PandemicSurveyObserver(loading, message, pandemicInsertAnswer))
        )
    }

    /**
     * Lists the active loyalty surveys, raising loyaltyLoading rather than loading.
     */
    fun getActiveSurveys(token: String) {
        loyaltyLoading.value = true
        compositeDisposable.add(
            apiService.getActiveSurveys("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LoyaltyActiveSurveyObserver(loyaltyLoading, loyaltyActiveSurveys))
        )
    }
    /**
     * Loads the pandemic questions into pandemicSurveys.
     */
    fun loadPandemicSurveys(token:String){
        loading.value = true
        compositeDisposable.add(
            apiService.getPandemicQuestions("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PandemicSurveyObserver2(loading, pandemicSurveys))
        )
    }
    /**
     * The survey id goes after the fixed headers; with two ids in flight, the result that arrives
     * last stays in loyaltySurveyCompleted.
     */
    fun getSurveyIsCompleted(token: String, surveyId: Int) {
        loyaltyLoading.value = true
        compositeDisposable.add(
            apiService.getSurveyIsCompleted("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", surveyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LoyaltySurveyCompletedObserver(loyaltyLoading, loyaltySurveyCompleted))
        )
    }

    /**
     * Loads the questions of the survey with surveyId into loyaltySurveyList; a later call
     * overwrites an earlier one's result.
     */
    fun getSurveyQuestions(token: String, surveyId: Int) {
        loyaltyLoading.value = true
        compositeDisposable.add(
            apiService.getSurveyQuestions("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", surveyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LoyaltySurveyObserver(loyaltyLoading, loyaltySurveyList))
        )
    }

    /**
     * Raises pandemicAcceptedLoading only, so this check does not touch loading.
     */
    fun getPandemicSurveyAccepted(token: String) {
        pandemicAcceptedLoading.value = true
        compositeDisposable.add(
            apiService.getPandemicSurveyAccepted("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PandemicSurveyAcceptedObserver(pandemicAcceptedLoading, pandemicSurveyAccepted))
        )
    }

    /**
     * Raises pandemicCompletedLoading only, separate from the accepted check's flag.
     */
    fun getPandemicSurveyCompleted(token: String) {
        pandemicCompletedLoading.value = true
        compositeDisposable.add(
            apiService.getPandemicSurveyCompleted("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PandemicSurveyCompletedObserver(pandemicCompletedLoading, pandemicSurveyCompleted))
        )
    }
    /**
     * Posts a CommonSurveySendModel to insertCommonSurveyAnswers, the endpoint
     * JobLeaveSurveyViewModel also uses; ToggleStringObserver receives loading, message and
     * pandemicSurveyResponse.
     */
    fun sendPandemicSurvey(token: String, model: CommonSurveySendModel){
        loading.value = true
        compositeDisposable.add(
            apiService.insertCommonSurveyAnswers("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ToggleStringObserver(loading, message, pandemicSurveyResponse))
        )
    }
    /**
     * The refreshed tokens land in tokenResponse, with refreshLoading as the flag argument.
     */
    fun refreshToken(request: RefreshTokenRequest, token: String){
        ApiRequests.refreshToken(apiService, tokenResponse, request, compositeDisposable, token, refreshLoading)
    }
}
