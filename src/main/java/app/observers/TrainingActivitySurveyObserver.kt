/*
 * Publishes training activity survey items from an ApiResponse to items, or the errorMessageOf
 * text to error when the Single fails, clearing loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import io.reactivex.observers.DisposableSingleObserver

class TrainingActivitySurveyObserver(val items: MutableLiveData<List<TrainingActivitySurveyItem>>, val loading: MutableLiveData<Boolean>, val error: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        // Only the ApiResponse class is verified by this cast; the element type is erased.
        val rData = response as ApiResponse<List<TrainingActivitySurveyItem>>
        items.value = rData.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = e.errorMessageOf()
        loading.value = false
    }
}
