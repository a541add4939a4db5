/*
 * Feeds a location lookup into LiveData: the LocationListResponse inside the ApiResponse goes to
 * locationList, a failure becomes a message via errorMessageOf, and loading clears after either.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.location.LocationListResponse
import io.reactivex.observers.DisposableSingleObserver

class LocationListObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val locationList: MutableLiveData<LocationListResponse>): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        // The declared type only labels the cast; generics are erased, so just ApiResponse is
        // checked.
        val apiResponse: ApiResponse<LocationListResponse> = t as ApiResponse<LocationListResponse>
        locationList.value = apiResponse.data
        loading.value = false
    }

}
