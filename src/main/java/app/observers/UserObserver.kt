/*
 * Loads one User into user and clears loading. On failure it prints the trace and clears loading,
 * leaving user as it was and publishing no message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UserObserver(val loading: MutableLiveData<Boolean>, val user: MutableLiveData<User>) :
    DisposableSingleObserver<ApiResponse<User>>() {

    override fun onSuccess(t: ApiResponse<User>) {
        user.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        ErrorMapper.TAG
    }
}
