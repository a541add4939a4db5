/*
 * Serves as a no-argument function for the sheet's edit action; invoking it bundles the proxy as a
 * parcelable and navigates along the proxy-to-update action.
 */
package deputation

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.ui.proxy.ProxyFragment

/**
 * Opens the update screen for the proxy, which reads it from "deputationItem".
 */
class ItemClickAction(private val proxyItem: ProxyItem, private val fragment: ProxyFragment) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putParcelable("deputationItem", proxyItem)
        // Must run while the fragment is in a navigation host, since findNavController throws
        // otherwise.
        fragment.findNavController().navigate(R.id.action_proxyFragment_to_updateProxyFragment, bundle)
    }
}
