/*
 * Stores the Employee list from an ApiResponse into employees and clears loading, or on failure
 * puts ErrorMapper's message into error and then clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.dranoto.Employee
import io.reactivex.observers.DisposableSingleObserver

class EmployeeListObserver(
    private val employees: MutableLiveData<List<Employee>>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<List<Employee>>
        // A null data field is stored as null; the list is not copied.
        employees.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
