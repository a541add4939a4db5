/*
 * Publishes the combined results of one search into searchResults, or a mapped message into
 * errorMessage on failure. It holds no loading flag, so it never changes any loading state.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import io.reactivex.observers.DisposableSingleObserver

class SearchResultObserver(
    val searchResults: MutableLiveData<SearchGetAllResponse>,
    val errorMessage: MutableLiveData<String>
) :
    DisposableSingleObserver<ApiResponse<SearchGetAllResponse>>() {
    override fun onSuccess(t: ApiResponse<SearchGetAllResponse>) {
        searchResults.value = t.data
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }
}
