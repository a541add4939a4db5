/*
 * Publishes assignable awards from a reply, or a mapped error message on failure, and clears
 * loading in both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class AssignableAwardsObserver(
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>,
    private val awards: MutableLiveData<ArrayList<AssignableAwards>?>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // A null data field stores null, and because generics are erased, only the ArrayList type
        // is checked here.
        awards.value = response.data as ArrayList<AssignableAwards>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
