/*
 * Stores the attachment list from one request, or on failure prints the trace and stores a mapped
 * error text. Loading becomes false only after the outcome is written. A null data field is stored
 * as is.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.educationinvites.AttachmentItem
import io.reactivex.observers.DisposableSingleObserver

class AttachmentItemObserver(
    private val attachments: MutableLiveData<List<AttachmentItem>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<List<AttachmentItem>>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<List<AttachmentItem>>) {
        attachments.value = t.data
        loading.value = false
    }

}
