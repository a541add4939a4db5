/*
 * Copies each received boolean into the fragment's isSingleDate flag.
 */
package addproxy

import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment

class FlagHandler(private val fragment: AddProxyFragment): Function1<Boolean,Unit> {
    override fun invoke(isSingle: Boolean) { fragment.isSingleDate = isSingle }
}
