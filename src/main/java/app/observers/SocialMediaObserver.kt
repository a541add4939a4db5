/*
 * Fills socialMedia from a reply's data. A failure logs the throwable and sets errorMessage from
 * ErrorMapper, and neither path touches a loading flag.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SocialMediaItem
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class SocialMediaObserver(
    private val errorMessage: MutableLiveData<String>,
    private val socialMedia: MutableLiveData<ArrayList<SocialMediaItem>>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        // Only the ArrayList type is checked at runtime, and a null data field stores null.
        socialMedia.value = response.data as ArrayList<SocialMediaItem>?
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val err_msg_default = ErrorMapper.defaultMessage
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
