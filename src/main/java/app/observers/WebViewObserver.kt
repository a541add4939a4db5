/*
 * Publishes the WebViewResponse inside an ApiResponse to webViewData and clears loading; on error
 * it logs the stack trace and clears loading, leaving webViewData unchanged.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.WebViewResponse
import io.reactivex.observers.DisposableSingleObserver

class WebViewObserver (
    private val loading: MutableLiveData<Boolean>,
    private val webViewData: MutableLiveData<WebViewResponse>
): DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<WebViewResponse>
        this.webViewData.value = body.data
        this.loading.value = false
    }
}
