/*
 * Single-use RxJava observer that writes one badge request's outcome into the caller's LiveData,
 * ending the loading state on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

/**
 * Publishes the user's badges. A failure only clears loading.
 */
class BadgesObserver(
    private val loading: MutableLiveData<Boolean>,
    private val badges: MutableLiveData<ArrayList<Badges>>
) : DisposableSingleObserver<ApiResponse<ArrayList<Badges>>>() {
    override fun onSuccess(t: ApiResponse<ArrayList<Badges>>) {
        // Written even when data is null, replacing any earlier list; setValue needs the main
        // thread.
        badges.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }
}
