/*
 * Passes an event's string content to the fragment's custom dialog whenever getContentIfNotHandled
 * returns a non-null value.
 */
package addproxy

import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import app.ui.common.Event

class CustomDialogHandler(private val fragment: AddProxyFragment): Function1<Event<String>,Unit> {
    override fun invoke(event: Event<String>) {
        event.getContentIfNotHandled()?.let {
            fragment.showCustomDialog(it)
        }
    }
}
