/*
 * Stores TeamPermissionsResponse data into permissions and clears loading; on failure it clears
 * loading and prints the stack trace, leaving permissions unchanged and no error text for the
 * caller.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.TeamPermissionsResponse
import io.reactivex.observers.DisposableSingleObserver

class TeamPermissionsObserver(
    private val permissions: MutableLiveData<TeamPermissionsResponse>,
    private val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<TeamPermissionsResponse> = t as ApiResponse<TeamPermissionsResponse>
        // A null data field sets permissions to null, so observers must handle a missing response.
        permissions.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion
    }
}
