/*
 * Shows the fragment's progress indicator when loading is true and dismisses it when false.
 */
package addproxy

import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment

class LoadingHandler(private val fragment: AddProxyFragment): Function1<Boolean,Unit> {
    override fun invoke(isLoading: Boolean) { fragment.apply { if (isLoading) showProgress() else dismissProgress() } }
}
