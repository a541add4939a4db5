/*
 * Adds, updates and deletes a profile skill through the API and reports each outcome through
 * saved, loading and errorMessage. Both methods build the bearer header from the stored token,
 * raise loading, then subscribe on an IO thread. The result is delivered on the main thread to one
 * observer type that receives all three live data holders. valid and editing are declared for a
 * screen to use.
 */
package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.profile.AddSkillRequest
import app.observers.ApiRequests
import app.observers.BooleanResultObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import api.ApiService as IkonApi

class ProfileAddSkillsViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
    val valid = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()

    /**
     * Adds the skill, or with isEdit updates the skill skillId. userId is not sent: the token
     * names the user.
     */
    fun addSkill(userId: Int?, request: AddSkillRequest, skillId: Int, isEdit: Boolean) {
        val token = "Bearer ${prefUtil.getToken() ?: ""}"
        // For an edit, copy replaces only the id. For example, a request with a null id and a
        // skillId of 7 is sent with id 7, while the caller's request object keeps its own id.
        val call = if (isEdit) {
            apiService.updateSkill(token, "application/json", "2.7.0", ApiRequests.deviceId, "android", request.copy(id = skillId))
        } else {
            apiService.addSkill(token, "application/json", "2.7.0", ApiRequests.deviceId, "android", request)
        }
        // The call is chosen first and loading is raised afterwards. Setting value directly means
        // this must run on the main thread.
        loading.value = true
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BooleanResultObserver(saved, loading, errorMessage))
        )
    }

    /** Deletes the skill that request.id names. */
    fun deleteSkill(request: AddSkillRequest) {
        // No separate id is taken here, so the caller must set the id on the request before
        // calling.
        loading.value = true
        compositeDisposable.add(
            apiService.deleteSkill("Bearer ${prefUtil.getToken() ?: ""}", "application/json", "2.7.0", ApiRequests.deviceId, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BooleanResultObserver(saved, loading, errorMessage))
        )
    }
}
