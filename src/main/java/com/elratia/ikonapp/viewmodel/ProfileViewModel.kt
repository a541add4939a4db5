/*
 * Holds the profile screen's LiveData and makes two requests. loadUser fetches the account with
 * the token it is given and hands the reply to UserObserver3, which is given userNew and loading.
 * updatePhone uses the token stored in prefUtil and reports through UpdatePhoneObserver into
 * updatePhoneResponse, loading and errorMessage. Both run on an IO thread, deliver on the main
 * thread and add their disposables to compositeDisposable. The other LiveData fields are not
 * passed to either method's observer.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.UpdatePhoneObserver
import app.observers.UserObserver3
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.model.response.Communication
import com.elratia.ikonapp.model.response.EducationTypeList
import com.elratia.ikonapp.model.response.EmployeeCard
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.model.response.SocialMediaItem
import com.elratia.ikonapp.model.response.UpdatePhoneResponse
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileViewModel (val apiService: IkonApi) : BaseViewModel() {
    val user: MutableLiveData<User> = MutableLiveData()
    val userNew: MutableLiveData<UserNew> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val saving: MutableLiveData<Boolean> = MutableLiveData()
    val deActivateResponse: MutableLiveData<String> = MutableLiveData()
    val communication: MutableLiveData<Communication> = MutableLiveData()
    val updatePhoneResponse: MutableLiveData<UpdatePhoneResponse> = MutableLiveData()
    val educationTypes: MutableLiveData<ArrayList<EducationTypeList>> = MutableLiveData()
    val errorMessage: MutableLiveData<String> =
        MutableLiveData()

    /**
     * The employee card arrives wrapped in an Event, held in a SingleLiveEvent rather than a plain
     * MutableLiveData.
     */
    val employeeCardSubject = SingleLiveEvent<Event<EmployeeCard>>()

    val experienceList: MutableLiveData<ArrayList<ExperienceListItem>> =
        MutableLiveData()
    val skillList: MutableLiveData<ArrayList<SkillListItem>> = MutableLiveData()
    val socialMediaList: MutableLiveData<ArrayList<SocialMediaItem>> =
        MutableLiveData()

    val logoutResponse: MutableLiveData<Boolean> = MutableLiveData()

    fun loadUser(request: ShowRequest, apiAccessToken: String) {
        // The local named user points at userNew, not the user field, so the loaded account lands
        // in userNew.
        val user = userNew
        val loading = this.loading
        val compositeDisposable = this.compositeDisposable
        loading.value = true
        // UserObserver3 receives only userNew and loading, so nothing from this call is routed to
        // errorMessage.
        apiService.showAccount(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UserObserver3(user, loading))
            .apply { compositeDisposable.add(this) }
    }

    fun updatePhone(updatePhoneRequest: UpdatePhoneRequest) {
        val startRequest = updatePhoneResponse
        // Unlike loadUser, this method takes the token from prefUtil; a missing one leaves the
        // header as just "Bearer ".
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = compositeDisposable
        val showError = errorMessage
        // Raised before subscribing. UpdatePhoneObserver is handed the same loading flag that
        // loadUser uses.
        observerLoading.value = true
        apiService.updatePhone(
            "Bearer " + auth,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            updatePhoneRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                UpdatePhoneObserver(
                    startRequest,
                    observerLoading,
                    showError
                )
            )
            .apply { addDisposable.add(this) }
    }
}
