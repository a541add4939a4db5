/*
 * Splits a response of any data type into successMessage or errorMessage by statusCode. A call
 * that fails outright gets a mapped message instead. Loading is cleared afterwards on every path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageResultObserver(
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val successMessage: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<*>>() {
    override fun onSuccess(t: ApiResponse<*>) {
        // Statuses such as 204 or 400 inside a delivered body are treated as errors. Only 200
        // reaches successMessage.
        if (t.statusCode == 200) {
            successMessage.value = t.message
        } else {
            errorMessage.value = t.message
        }
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
