/*
 * Sets the certificate text's enabled state from the flag and switches its background drawable to
 * match.
 */
package app.evdaza.handlers

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment

class ButtonStateHandler(
    private val fragment: EvdaZaFragment
) : (Boolean) -> Unit {
    override fun invoke(isButtonEnabled: Boolean) {
        // Both branches set clickability and background together, so the two never disagree.
        if (isButtonEnabled) {
            fragment.binding.certificateText.isEnabled = true
            fragment.binding.certificateText.setBackgroundResource(R.drawable.ripple_enabled_button)
        } else {
            fragment.binding.certificateText.isEnabled = false
            fragment.binding.certificateText.setBackgroundResource(R.drawable.ripple_disabled_button)
        }
    }
}
