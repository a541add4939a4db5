/*
 * Publishes the active loyalty surveys from an ApiResponse into activeSurveys and clears loading;
 * an error is logged and only resets loading, so activeSurveys keeps its previous value.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.loyalty.LoyaltyActiveSurveyItem
import io.reactivex.observers.DisposableSingleObserver

class LoyaltyActiveSurveyObserver (
    private val loading: MutableLiveData<Boolean>,
    private val activeSurveys: MutableLiveData<ArrayList<LoyaltyActiveSurveyItem>>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<ArrayList<LoyaltyActiveSurveyItem>>
        // There is no statusCode check; any delivered envelope's data is published.
        activeSurveys.value = body.data
        loading.value = false
    }
}
