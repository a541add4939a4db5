/*
 * Submits the unplanned training form on an IO thread and reports back on the main thread through
 * three live values. loading is true while the call runs, response takes the returned data, and
 * errorMessage takes a message built from the failure.
 */
package com.elratia.ikonapp.ui.demandeducation

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.SetUnplannedTrainingRequest
import com.elratia.ikonapp.model.response.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class DemandEducationViewModel @Inject constructor(
    private val repository: IkonApi
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<String?>()

    /**
     * Sends the unplanned training form with the stored access token.
     */
    fun setTrainingContent(request: SetUnplannedTrainingRequest) {
        // Set before subscribing; both outcome callbacks set it back to false, so progress ends on
        // success and on failure alike.
        loading.value = true
        // Added to the shared disposable so the call can be cancelled together with the others
        // held there.
        compositeDisposable.add(
            repository.setUnplannedTraining(
                "Bearer " + (prefUtil.getToken() ?: ""), "application/json", "2.7.0",
                ApiRequests.appVersion, "android", request
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ApiResponse<String>>() {
                    override fun onSuccess(t: ApiResponse<String>) {
                        response.value = t.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        errorMessage.value = ApiRequests.errorMessageOf(e)
                        loading.value = false
                    }
                })
        )
    }
}
