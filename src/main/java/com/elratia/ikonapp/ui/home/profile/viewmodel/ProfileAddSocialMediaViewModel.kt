/*
 * Saves the user's social media links in one API call and reports the outcome through saved,
 * loading and errorMessage. updateSocialMedia turns four link strings into typed request entries
 * and passes them to addSocialMedia. addSocialMedia sends the whole list with the bearer header,
 * subscribing on an IO thread and delivering on the main thread.
 */
package com.elratia.ikonapp.ui.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.profile.AddSocialMediaRequest
import app.observers.ApiRequests
import app.observers.BooleanResultObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import api.ApiService as IkonApi

class ProfileAddSocialMediaViewModel(val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()

    /**
     * Sends all four links, an empty one as an empty string; the type ids are 1 Facebook,
     * 2 Instagram, 3 LinkedIn and 4 Twitter (X).
     */
    fun updateSocialMedia(facebook: String, instagram: String, twitter: String, linkedin: String) {
        // linkedin is placed before twitter, unlike the parameter order, so the entries run by
        // type id from 1 to 4.
        addSocialMedia(arrayListOf(
            AddSocialMediaRequest(1, facebook), AddSocialMediaRequest(2, instagram),
            AddSocialMediaRequest(3, linkedin), AddSocialMediaRequest(4, twitter)
        ))
    }

    /**
     * The list is sent exactly as given, so a direct caller can send fewer than four entries or
     * repeat a type id.
     */
    fun addSocialMedia(socialMedias: ArrayList<AddSocialMediaRequest>) {
        val token = "Bearer ${prefUtil.getToken() ?: ""}"
        loading.value = true
        compositeDisposable.add(
            apiService.addSocialMedia(token, "application/json", "2.7.0", ApiRequests.deviceId, "android", socialMedias)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BooleanResultObserver(saved, loading, errorMessage))
        )
    }
}
