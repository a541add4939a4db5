/*
 * Stores the ZalmeVo list only when the ApiResponse statusCode is 200, and otherwise puts the
 * response message into error; a thrown failure puts ErrorMapper's message into error instead, and
 * loading is cleared on every path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class ZalmeVoObserver2(
    private val error: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val zalmeVo: MutableLiveData<ArrayList<ZalmeVo>>
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<ArrayList<ZalmeVo>> = t as ApiResponse<ArrayList<ZalmeVo>>
        // Example: a statusCode of 404 leaves zalmeVo unchanged and puts message into
        // error.
        when (operationResult.statusCode) {
            200 -> {
                // Example: a statusCode of 200 with a list of three items puts those three items
                // into zalmeVo and leaves error unchanged.
                zalmeVo.value = operationResult.data
            }
            else -> error.value = operationResult.message
        }
        // Runs after both branches of the when, so loading ends false whether or not the status
        // code was 200.
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

}
