/*
 * Delivers the AllNotifications payload of a Single into notifications, or on failure a mapped
 * message into error, and clears loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.pushnotification.AllNotifications
import io.reactivex.observers.DisposableSingleObserver

class AllNotificationsObserver(
    private val notifications: MutableLiveData<AllNotifications>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<AllNotifications>
        // A null data field is stored as it is, so observers of notifications must handle null.
        notifications.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
