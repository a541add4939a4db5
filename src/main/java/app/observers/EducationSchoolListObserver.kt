/*
 * Turns a single school-list request into LiveData updates: the list inside the ApiResponse goes
 * to schoolList, a failure becomes text in errorMessage, and loading is reset either way.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import io.reactivex.observers.DisposableSingleObserver

class EducationSchoolListObserver (
    private val schoolList: MutableLiveData<List<EducationSchoolListResponse>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        // loading is cleared first, so it already reads false when the error message is set.
        this.loading.value = false
        e.printStackTrace()
        errorMessage.value = e.errorMessageOf()
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<List<EducationSchoolListResponse>>
        this.schoolList.value = body.data
        this.loading.value = false
    }
}
