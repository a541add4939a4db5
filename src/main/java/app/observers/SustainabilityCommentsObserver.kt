/*
 * Loads sustainability comments, but only a reply with status 200 supplies them. Any other status
 * surfaces the reply's message as errorMessage, and a thrown error is logged and mapped. Loading
 * is cleared on each path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class SustainabilityCommentsObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val comments: MutableLiveData<ArrayList<SustainabilityUserComment>?>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        if (response.statusCode == 200) {
            comments.value = response.data as ArrayList<SustainabilityUserComment>?
        } else {
            // When the status is not 200, comments keeps its previous value.
            errorMessage.value = response.message
        }
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
