/*
 * Routes a reply's message by its status code rather than reading its data. Errors are mapped into
 * errorMessage, and every path clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StatusMessageObserver5(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val messageResult: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(apiResponse: ApiResponse<*>) {
        // Only exactly 200 counts as success, so a reply with status 201 sends its message to
        // errorMessage.
        if (apiResponse.statusCode == 200) {
            messageResult.value = apiResponse.message
        } else {
            errorMessage.value = apiResponse.message
        }
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
