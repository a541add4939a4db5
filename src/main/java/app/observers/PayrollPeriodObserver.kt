/*
 * Stores the payroll period from one request in payrollPeriod. On failure it prints the stack
 * trace and stores the text from ErrorMapper.errorMessageOf in errorMessage. In both cases loading
 * is set to false as the final step.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.PayrollPeriodResponse
import io.reactivex.observers.DisposableSingleObserver

class PayrollPeriodObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val payrollPeriod: MutableLiveData<PayrollPeriodResponse>
) : DisposableSingleObserver<ApiResponse<PayrollPeriodResponse>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<PayrollPeriodResponse>) {
        payrollPeriod.value = t.data
        loading.value = false
    }

}
