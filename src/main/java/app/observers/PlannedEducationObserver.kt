/*
 * Writes the planned education list from one request to plannedEducation, or on failure prints the
 * trace and writes the mapped error text to errorMessage. Loading is cleared afterwards in either
 * case, so the result is present when loading turns false.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import io.reactivex.observers.DisposableSingleObserver

class PlannedEducationObserver(
    private val plannedEducation: MutableLiveData<List<PlannedEducationItem>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
) : DisposableSingleObserver<ApiResponse<List<PlannedEducationItem>>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<List<PlannedEducationItem>>) {
        plannedEducation.value = t.data
        loading.value = false
    }
}
