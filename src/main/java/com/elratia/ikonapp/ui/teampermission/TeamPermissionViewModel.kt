/*
 * Holds the unit chosen on the team-leave screen and loads its children, exposing loading, message
 * and response as LiveData for the fragment. fetchChildren builds the request from the stored
 * hierarchy's sequenceNumber, runs the call on the io scheduler and delivers it on the main thread
 * to a TeamOffDaysObserver that is given all three LiveData objects.
 */
package com.elratia.ikonapp.ui.teampermission

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.GetTeamOffDaysChildrensRequest
import com.elratia.ikonapp.model.response.GetTeamOffDaysChildren
import com.elratia.ikonapp.model.response.Hierarchy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.observers.ApiRequests
import app.observers.TeamOffDaysObserver

class TeamPermissionViewModel(private val apiService: IkonApi) :
    BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val response = MutableLiveData<List<GetTeamOffDaysChildren>>()

    /**
     * A null value sends a request with a null sequenceNumber.
     */
    private var hierarchy: Hierarchy? = null
    fun setHierarchy(g: Hierarchy?) {
        hierarchy = g
    }

    fun getHierarchy(): Hierarchy? {
        return hierarchy
    }

    fun fetchChildren(token: String) {
        val request = GetTeamOffDaysChildrensRequest(sequenceNumber = hierarchy?.sequenceNumber?.toInt())
        response.apply {
            // Set synchronously on the calling thread so the progress shows before the call
            // starts, which requires the main thread.
            loading.value = true
            // Each call adds another subscription, so repeated calls can overlap.
            compositeDisposable.add(
                apiService.getTeamOffDaysChildren(
                    authorization = "Bearer $token",
                    contentType = "application/json",
                    appVersion = "2.7.0",
                    deviceId = ApiRequests.appVersion,
                    deviceType = "android",
                    getTeamOffDaysChildrensRequest = request
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(TeamOffDaysObserver(message, loading,response)),
            )
        }
    }
}
