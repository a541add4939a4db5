/*
 * Holds bottom bar screen state as LiveData: a loading flag, a message string and a
 * read-notification response wrapped in Event, plus two private fields; nothing in this class
 * writes to them.
 */
package com.elratia.ikonapp.ui.bottombar

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.pushnotification.ReadNotificationResponse
import app.ui.common.Event

class BottomBarViewModel(val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    private val notificationLoading = MutableLiveData<Boolean>()
    private val notificationResult = MutableLiveData<Any>()
    val readNotificationResult = MutableLiveData<Event<ReadNotificationResponse>>()
    val message = MutableLiveData<String>()

}
