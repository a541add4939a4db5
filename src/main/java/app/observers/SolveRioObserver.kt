/*
 * Stores the SolveRioResponseModel carried by an ApiResponse in surveyModel and clears loading;
 * errors are logged and only clear loading, since no error holder is passed in.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import io.reactivex.observers.DisposableSingleObserver

class SolveRioObserver (
    private val loading: MutableLiveData<Boolean>,
    private val surveyModel: MutableLiveData<SolveRioResponseModel>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<SolveRioResponseModel>
        surveyModel.value = body.data
        loading.value = false
    }
}
