/*
 * Fills relationDegrees from a reply's data. A failure logs the throwable and sets errorMessage
 * from ErrorMapper, and no loading flag is touched in either path.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.RelationDegreeItem
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class RelationDegreeObserver(
    private val errorMessage: MutableLiveData<String>,
    private val relationDegrees: MutableLiveData<ArrayList<RelationDegreeItem>?>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // A null data field stores null, and only the ArrayList type is checked.
        relationDegrees.value = response.data as ArrayList<RelationDegreeItem>?
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
