/*
 * Unwraps an ApiResponse and publishes its data as LocationTypes, or on failure publishes a mapped
 * error text. Both paths set loading to false after the other value, so an observer of loading
 * finds the result already stored.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.offday.LocationTypes
import io.reactivex.observers.DisposableSingleObserver

class LocationTypesObserver(private var locationTypes: MutableLiveData<LocationTypes>,
                            private var loading: MutableLiveData<Boolean>,
                            private var errorMessage: MutableLiveData<String>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        locationTypes.value = t.data as LocationTypes?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
