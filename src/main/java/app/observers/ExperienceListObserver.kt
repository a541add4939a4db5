/*
 * Publishes the experience list from an ApiResponse to items, or the errorMessageOf text to
 * message on failure.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ExperienceListItem
import io.reactivex.observers.DisposableSingleObserver

/**
 * This observer never touches a loading indicator, so any progress state is left to the caller.
 */
class ExperienceListObserver(val message: MutableLiveData<String>, val items: MutableLiveData<ArrayList<ExperienceListItem>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        val rData = response as ApiResponse<ArrayList<ExperienceListItem>>
        items.value = rData.data
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = e.errorMessageOf()
    }
}
