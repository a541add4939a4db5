/*
 * Fetches a training's documents and reports the progress, the error and the items through three
 * LiveData that the fragment observes.
 */
package com.elratia.ikonapp.ui.dranonia.attachmentlist

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.GetPlannedTrainingRequest
import com.elratia.ikonapp.model.response.educationinvites.AttachmentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.AttachmentItemObserver

@HiltViewModel
class AttachmentListViewModel @Inject constructor(private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val attachments = MutableLiveData<List<AttachmentItem>>()

    fun getAttachments(request: GetPlannedTrainingRequest) {
        // A missing token still sends the request. loading is set true before the call so that
        // progress shows while it runs.
        val token = prefUtil.getToken() ?: ""
        loading.value = true
        // The call runs on the IO scheduler and its results arrive on the main thread.
        // AttachmentItemObserver gets all three LiveData to update. Its disposable is kept in
        // BaseViewModel's compositeDisposable.
        compositeDisposable.add(apiService.getPlannedTrainingDocuments("Bearer $token", "application/json", "2.7.0", ApiRequests.gateawayId, "android", request)
            .subscribeOn(
                Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(AttachmentItemObserver(attachments, loading, errorMessage)))
    }
}
