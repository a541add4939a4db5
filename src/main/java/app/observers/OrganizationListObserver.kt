/*
 * Delivers one organization-list response into LiveData. Success stores a mutable copy of the
 * list, failure publishes a message from ErrorMapper, and both paths end by clearing loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.dranoto.Organization
import io.reactivex.observers.DisposableSingleObserver

class OrganizationListObserver(
    val organizations: MutableLiveData<MutableList<Organization>>,
    val loading: MutableLiveData<Boolean>,
    val errorMessage: MutableLiveData<String>,
) : DisposableSingleObserver<ApiResponse<List<Organization>>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.messageOf(e)
        loading.value = false
    }

    override fun onSuccess(response: ApiResponse<List<Organization>>) {
        // A null data field sets organizations to null rather than to an empty list.
        organizations.value = response.data?.toMutableList()
        loading.value = false
    }
}
