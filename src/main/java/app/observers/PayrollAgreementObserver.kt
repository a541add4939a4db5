/*
 * Stores the payroll period agreement from a reply's data and clears loading. A failure logs the
 * throwable, sets errorMessage from ErrorMapper and then clears loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.PayrollPeriodAgreementResponse
import io.reactivex.observers.DisposableSingleObserver

class PayrollAgreementObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val agreement: MutableLiveData<PayrollPeriodAgreementResponse>
) : DisposableSingleObserver<ApiResponse<*>>() {

    override fun onSuccess(apiResponse: ApiResponse<*>) {
        // The cast accepts a null data field, which publishes null as the agreement.
        agreement.value = apiResponse.data as PayrollPeriodAgreementResponse?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
