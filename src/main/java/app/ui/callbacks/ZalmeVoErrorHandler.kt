/*
 * Shows an error dialog on the fragment, using a fixed fallback message when the received text is
 * null or empty.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment

class ZalmeVoErrorHandler(
    val fragment: MyZalmeVoFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val messageText = if (message.isNullOrEmpty()) "Bir hata olu?tu" else message
        fragment.showCustomDialog(messageText)
    }
}
