/*
 * Fills skills from a reply's data. A failure logs the throwable and sets errorMessage from
 * ErrorMapper, and this observer has no loading flag to clear.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SkillListItem
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class SkillListObserver(
    private val errorMessage: MutableLiveData<String>,
    private val skills: MutableLiveData<ArrayList<SkillListItem>>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // Element types are erased, so only the ArrayList type is checked here.
        skills.value = response.data as ArrayList<SkillListItem>?
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
