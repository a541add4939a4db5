/*
 * Publishes a response's message as either a success or an error, depending on its statusCode. A
 * thrown failure is mapped to text. Loading is cleared on every path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageSuccessObserver(
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val successMessage: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<*>>() {
    override fun onSuccess(t: ApiResponse<*>) {
        // Only statusCode 200 counts as success. For example, a body carrying 403 has its message
        // placed in errorMessage even though the call itself succeeded.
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
