/*
 * Fills persons with the list from an ApiResponse only when its status code is 200. Any other code
 * puts the response's message into message, and persons keeps its old value. A failure puts a
 * mapped error text there too, and loading is cleared in every path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class ZalmeVoObserver(private var message: MutableLiveData<String>,
                              private var loading: MutableLiveData<Boolean>,
                              private var persons: MutableLiveData<ArrayList<ZalmeVo>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        if (t.statusCode == 200)
            persons.value = t.data as ArrayList<ZalmeVo>?
        else
            message.value = t.message

        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        message.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
