/*
 * Publishes the User unwrapped from an ApiResponse into user and clears loading; on error it only
 * logs and clears loading, so user keeps its last value.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UserObserver2 (
    private val loading: MutableLiveData<Boolean>,
    private val user: MutableLiveData<User>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<User>
        user.value = body.data
        loading.value = false
    }
}
