/*
 * Adds, updates, lists and removes the user's sustainability comments through the API and
 * publishes each outcome in LiveData. Every request method follows the same path: it sets loading
 * to true, runs the call on the IO scheduler and delivers the result on the main thread to an
 * observer that writes into this class's LiveData fields. The observer's disposable goes into
 * compositeDisposable from BaseViewModel. The four calls report to different fields: add and
 * update go to message or errorMessage, the list goes to comments, and removal goes to
 * commentRemoved.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.request.SustainabilityUserCommentRequest
import app.observers.ApiRequests
import app.observers.StatusMessageObserver
import app.observers.BooleanResultObserver
import app.observers.SustainabilityCommentsObserver
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SustainabilityUserCommentViewModel(private val apiService: IkonApi) : BaseViewModel() {

    /**
     * The list starts empty rather than null, so observers get an empty list before any data
     * arrives.
     */
    private val comments = MutableLiveData<ArrayList<SustainabilityUserComment>?>(arrayListOf())
    /**
     * Set to true on the calling thread by every request method before subscribing, and handed to
     * each observer along with the other fields.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val commentRemoved = MutableLiveData<Boolean>()


    /**
     * Returns the same MutableLiveData instance rather than a copy, so callers can both observe it
     * and write to it.
     */
    fun getComments(): MutableLiveData<ArrayList<SustainabilityUserComment>?> {
        return comments
    }

    /**
     * The result goes through StatusMessageObserver into message or errorMessage. comments is not
     * touched here, so a caller that wants the new comment listed must call getUserComments
     * afterwards.
     */
    fun addSustainabilityUserComment(request: SustainabilityUserCommentRequest, token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.addSustainabilityUserComment("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageObserver(errorMessage, loading, message))
        )
    }

    /**
     * Uses the same header values and observer as addSustainabilityUserComment and differs only in
     * the endpoint it calls.
     */
    fun updateSustainabilityUserComment(request: SustainabilityUserCommentRequest, token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.updateSustainabilityUserComment("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageObserver(errorMessage, loading, message))
        )
    }

    /**
     * The fourth header argument is ApiRequests.osVersion, whereas add and update pass
     * ApiRequests.clientInfo in that position. The apply block adds the returned disposable to
     * compositeDisposable, just as the other methods do inline.
     */
    fun getUserComments(apiAccessToken: String) {
        loading.value = true
        apiService.getSustainabilityUserComments(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SustainabilityCommentsObserver(errorMessage, loading, comments))
            .apply { compositeDisposable.add(this) }
    }

    /**
     * The outcome is published to commentRemoved through BooleanResultObserver, not to message.
     * The comments list is not refreshed here.
     */
    fun removeSustainabilityUserComment(request: SustainabilityUserCommentRequest, apiAccessToken: String) {
        loading.value = true
        apiService.removeSustainabilityUserComment(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(BooleanResultObserver(commentRemoved, loading, errorMessage))
            .apply { compositeDisposable.add(this) }
    }
}
