/*
 * Receives one Single result carrying a Boolean payload and stores it in data. Both success and
 * error clear loading, and nothing in this class ever sets loading to true.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class BooleanResultObserver2(
    val loading: MutableLiveData<Boolean>,
    val data: MutableLiveData<Boolean>
) : DisposableSingleObserver<ApiResponse<Boolean>>() {
    override fun onError(e: Throwable) {
        // Errors are only logged, so data keeps its previous value.
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(response: ApiResponse<Boolean>) {
        data.value = response.data
        loading.value = false
    }

}
