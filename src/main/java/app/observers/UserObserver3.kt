/*
 * Publishes the UserNew from an ApiResponse's data into user, or null when data is absent, and
 * clears loading. A failure clears loading and prints the trace without touching user.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UserObserver3(private var user: MutableLiveData<UserNew>,
                    private var loading: MutableLiveData<Boolean>) : DisposableSingleObserver<Any>(){
    override fun onSuccess(t: Any) {
        user.value = (t as ApiResponse<*>).data as UserNew?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        ErrorMapper.errorTag
    }
}
