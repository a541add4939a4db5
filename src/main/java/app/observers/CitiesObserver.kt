/*
 * Feeds the city list from a reply into cities and clears loading. On failure, loading is cleared
 * before the error is logged and mapped into errorMessage.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.GetCitiesResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class CitiesObserver(
    private val cities: MutableLiveData<ArrayList<GetCitiesResponse>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(t: ApiResponse<*>) {
        // Element types are erased, so this cast only checks that data is an ArrayList or null.
        cities.value = t.data as ArrayList<GetCitiesResponse>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
