/*
 * Being a (Boolean) -> Unit, it can be passed where a lambda is expected; each call overwrites
 * singleDay.
 */
package proxydate

import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment

/** Range callback of the update screen's date picker: stores whether a single day was picked. */
class ProxyDateRangeCallback(private val fragment: UpdateProxyFragment) : (Boolean) -> Unit {
    override fun invoke(isSingle: Boolean) {
        fragment.singleDay = isSingle
    }
}
