/*
 * Publishes the permission types carried in a reply's data and clears loading. On failure, the
 * error is logged and mapped into errorMessage before loading is cleared.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.PermissionType
import io.reactivex.observers.DisposableSingleObserver

class PermissionTypeObserver(
    private val permissionTypes: MutableLiveData<List<PermissionType>?>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // Only the List type is checked at runtime, since element types are erased.
        permissionTypes.value = response.data as List<PermissionType>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
