/*
 * Serves as a no-argument function, handed to the sheet as its end action; invoking it sends the
 * proxy's id to the view model.
 */
package deputation

import com.elratia.ikonapp.model.request.deputation.SetPassiveRequest
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.ui.proxy.ProxyFragment

/**
 * Ends the proxy: asks the server to set it passive with the stored token.
 */
class CloseClickAction(private val proxyItem: ProxyItem, private val fragment: ProxyFragment) : () -> Unit {
    override fun invoke() {
        // A missing token is sent as an empty string rather than stopping the call.
        fragment.viewModel.setPassive(fragment.prefUtil.getToken() ?: "", SetPassiveRequest(proxyItem.id))
    }
}
