/*
 * Keeps the state of the notification list screen. getAllNotifications calls the API off the main
 * thread and hands the result, the loading flag and the error holder to AllNotificationsObserver,
 * which fills the LiveData the screen watches. markAsRead leaves the whole call to
 * ApiRequests.readNotification and passes it the same loading and error holders. Both send the
 * token from prefUtil, or an empty string when none is stored.
 */
package com.elratia.ikonapp.ui.notification

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.pushnotification.PushNotificationGetAllRequest
import com.elratia.ikonapp.model.request.pushnotification.ReadNotificationRequest
import com.elratia.ikonapp.model.response.pushnotification.AllNotifications
import com.elratia.ikonapp.model.response.pushnotification.NotificationItem
import com.elratia.ikonapp.model.response.pushnotification.ReadNotificationResponse
import app.ui.common.Event
import app.observers.AllNotificationsObserver
import app.observers.ApiRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationListViewModel(
    private val remoteDataSource: IkonApi,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    val allNotifications = MutableLiveData<AllNotifications>()

    val readNotificationResult = MutableLiveData<Event<ReadNotificationResponse>>()
    val notificationDetail = MutableLiveData<Event<NotificationItem?>>()
    val errorMessage = MutableLiveData<String>()

    var notifications: List<NotificationItem>? = null

    /**
     * Only the id goes into the request. The reply goes to readNotificationResult, and
     * compositeDisposable is passed along with the other holders.
     */
    fun markAsRead(id: Int) {
        ApiRequests.readNotification(
            remoteDataSource,
            compositeDisposable,
            prefUtil.getToken()?:"",
            ReadNotificationRequest(id),
            readNotificationResult,
            errorMessage,
            isLoading
        )
    }

    fun getAllNotifications(request: PushNotificationGetAllRequest) {
        // The flag is set here on the calling thread. The observer receives isLoading and is left
        // to turn it off.
        isLoading.value = true
        // The request runs on the io scheduler and the observer runs on the main thread, where
        // LiveData values may be set directly. With no token stored, the header is just "Bearer ".
        compositeDisposable.add(
            remoteDataSource.getAllPushNotifications("Bearer ${prefUtil.getToken() ?: ""}", "application/json", "2.7.0", ApiRequests.clientInfo, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AllNotificationsObserver(allNotifications, isLoading, errorMessage))
        )
    }

    var selectedNotification: NotificationItem? = null
    var onItemSelected: ((NotificationItem) -> Unit)? = null

}
