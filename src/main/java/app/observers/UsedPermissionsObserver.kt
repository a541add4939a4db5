/*
 * Stores the used and remaining permissions carried in an ApiResponse into permissions and clears
 * loading. On failure it clears loading and prints the stack trace, leaving permissions unchanged
 * and exposing no error text.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.UsedAndRemainingPermissionsResponse
import io.reactivex.observers.DisposableSingleObserver

class UsedPermissionsObserver(private var permissions: MutableLiveData<UsedAndRemainingPermissionsResponse>,
                              private var loading: MutableLiveData<Boolean>
)
    : DisposableSingleObserver<Any>(){
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        permissions.value = t.data as UsedAndRemainingPermissionsResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.errorTag
    }
}
