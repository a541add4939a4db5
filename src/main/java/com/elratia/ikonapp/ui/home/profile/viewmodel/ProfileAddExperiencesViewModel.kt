/*
 * Sends add, update and delete requests for a profile experience entry and reports the outcome
 * through shared live data. Each public method builds the bearer header from the stored token and
 * passes the resulting Single to send. send subscribes on an IO thread, observes on the main
 * thread and feeds saved, loading and errorMessage through one observer type. valid and editing
 * are declared here for a screen to set and read.
 */
package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.profile.AddExperienceRequest
import app.observers.ApiRequests
import app.observers.BooleanResultObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import api.ApiService as IkonApi

class ProfileAddExperiencesViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
    val valid = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()

    /**
     * Only full_name, start_date and end_date go into the request, with a null id because the
     * entry is new.
     */
    fun onSubmitExperience(full_name: String, gender: Int, title: String, start_date: String, end_date: String, languageId: String) {
        val token = "Bearer ${prefUtil.getToken() ?: ""}"
        send(apiService.addExperiences(token, "application/json", "2.7.0", ApiRequests.deviceId, "android",
            AddExperienceRequest(null, full_name, start_date, end_date)))
    }

    /**
     * id is parsed with toIntOrNull, so a non-numeric id such as "12a" is sent as a null id rather
     * than throwing.
     */
    fun onSubmitExperienceEdit(id: String, experience: String, start_date: String, end_date: String) {
        val token = "Bearer ${prefUtil.getToken() ?: ""}"
        send(apiService.updateExperiences(token, "application/json", "2.7.0", ApiRequests.deviceId, "android",
            AddExperienceRequest(id.toIntOrNull(), experience, start_date, end_date)))
    }

    /**
     * The delete request is built from the parsed id alone; its other fields take the request
     * class's default values.
     */
    fun deleteExperience(id: String) {
        val token = "Bearer ${prefUtil.getToken() ?: ""}"
        send(apiService.deleteExperience(token, "application/json", "2.7.0", ApiRequests.deviceId, "android",
            AddExperienceRequest(id.toIntOrNull())))
    }

    // The sheet watches loading, saved and errorMessage for every one of the three calls.
    private fun send(call: Single<*>) {
        // loading is raised before subscribing. Because value is set directly, send must be called
        // on the main thread.
        loading.value = true
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BooleanResultObserver(saved, loading, errorMessage))
        )
    }
}
