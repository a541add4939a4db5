/*
 * Fills certificateTypes with the reply's data and clears loading. A failure clears loading, logs
 * the stack trace and sets errorMessage from ErrorMapper.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.CertificatesType
import io.reactivex.observers.DisposableSingleObserver

class CertificateTypesObserver(
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>,
    private val certificateTypes: MutableLiveData<List<CertificatesType>?>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // Erasure means only the List type is checked, and a null data field publishes null.
        certificateTypes.value = response.data as List<CertificatesType>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
