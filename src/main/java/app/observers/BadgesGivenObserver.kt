/*
 * Stores the BadgesGivenByMe list from an ApiResponse into badgesGivenByMe and clears loading; a
 * failure only prints the stack trace and clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class BadgesGivenObserver(
    private val loading: MutableLiveData<Boolean>,
    private val badgesGivenByMe: MutableLiveData<ArrayList<BadgesGivenByMe>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<ArrayList<BadgesGivenByMe>> = t as ApiResponse<ArrayList<BadgesGivenByMe>>
        // The whole list is replaced, and a null data field empties the LiveData value to null.
        badgesGivenByMe.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Without an error LiveData, the only trace of the failure is the printed stack trace.
        loading.value = false
        // value is read but not used
        ErrorMapper.appVersion
    }
}
