/*
 * Stores the Countries list from an ApiResponse into countries and clears loading, or on failure
 * clears loading and puts ErrorMapper's message into error.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.Countries
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class CountriesObserver(
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>,
    private val countries: MutableLiveData<ArrayList<Countries>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<ArrayList<Countries>> = t as ApiResponse<ArrayList<Countries>>
        // The whole list is replaced; a null data field leaves countries holding null.
        countries.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        // The stack trace is printed after loading is cleared, but both happen before error is
        // set.
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion
        error.value = ErrorMapper.errorMessageOf(e)
    }
}
