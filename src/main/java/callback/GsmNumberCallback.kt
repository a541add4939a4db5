/*
 * Enables or disables the login continue button as the phone mask reports each change to the typed
 * number.
 */
package callback

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.login.LoginFragment
import mask.PhoneMaskWatcher

/**
 * Lets the login button send only a complete number, the 15 formatted characters of
 * "(555) 123 45 67", as on the register screen.
 */
class GsmNumberCallback(private val parent: LoginFragment) : PhoneMaskWatcher.ValueListener {

    override fun onValueChanged(extractedValue: String, formattedText: String) {
        // Clickability and background always change together. A partial number such as "(555)
        // 123", which is 9 characters, gives a dimmed, unclickable button.
        if (formattedText.length == 15) {
            parent.binding.btnContinue.isClickable = true
            parent.binding.btnContinue.background =
                parent.resources.getDrawable(R.drawable.button_gradient_boder)
        } else {
            parent.binding.btnContinue.isClickable = false
            parent.binding.btnContinue.background =
                parent.resources.getDrawable(R.drawable.button_disabled_gradient_layout)
        }
    }
}
