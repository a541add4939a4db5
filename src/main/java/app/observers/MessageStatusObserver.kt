/*
 * Turns a response with any data type into a success or an error message. Transport failures
 * publish a mapped message. Loading is cleared in every case.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class MessageStatusObserver(
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val successMessage: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<*>>() {
    override fun onSuccess(t: ApiResponse<*>) {
        // Only the exact code 200 counts as success. A delivered body with statusCode 201 or 404
        // sends its message to errorMessage.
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
