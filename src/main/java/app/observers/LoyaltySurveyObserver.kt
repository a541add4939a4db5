/*
 * Publishes an ApiResponse's data to surveys as a list and ends loading. A failure prints the
 * stack trace and ends loading, but leaves surveys as it was and sets no error text.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class LoyaltySurveyObserver(private var loading: MutableLiveData<Boolean>, private var surveys: MutableLiveData<ArrayList<LoyaltySurveyListItemModel>>) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        surveys.value = t.data as ArrayList<LoyaltySurveyListItemModel>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        ErrorMapper.errorTag
    }
}
