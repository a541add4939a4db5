/*
 * Publishes the education invite list from an ApiResponse to items, or the errorMessageOf text to
 * error when the Single fails, and clears loading on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import io.reactivex.observers.DisposableSingleObserver

class EducationInviteListObserver(val items: MutableLiveData<List<EducationInviteItem>>, val loading: MutableLiveData<Boolean>, val error: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        // The cast checks only the ApiResponse class; the list elements are not checked here.
        val rData = response as ApiResponse<List<EducationInviteItem>>
        items.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = e.errorMessageOf()
        loading.value = false
    }
}
