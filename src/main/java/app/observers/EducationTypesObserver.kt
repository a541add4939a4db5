/*
 * Stores the EducationTypeList list from an ApiResponse into educationTypes, or on failure puts
 * ErrorMapper's message into error.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.EducationTypeList
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class EducationTypesObserver(
    private val error: MutableLiveData<String>,
    private val educationTypes: MutableLiveData<ArrayList<EducationTypeList>>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<ArrayList<EducationTypeList>> = t as ApiResponse<ArrayList<EducationTypeList>>
        // No loading flag is touched in either callback, so any loading state must be managed by
        // the code that starts the request.
        educationTypes.value = operationResult.data
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion
        error.value = ErrorMapper.errorMessageOf(e)
    }
}
