/*
 * Delivers a sub-list request's result to LiveData: success stores the unwrapped list, failure
 * stores the text ErrorMapper derives from the throwable, and loading ends false on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EducationSubListResponse
import io.reactivex.observers.DisposableSingleObserver

class EducationSubListObserver(
    private val subList: MutableLiveData<List<EducationSubListResponse>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<List<EducationSubListResponse>>
        // setValue must run on the main thread, so the Single has to be observed there.
        subList.value = body.data
        loading.value = false
    }
}
