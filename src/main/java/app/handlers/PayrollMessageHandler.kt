/*
 * Shows each message string from the view model in the fragment's custom dialog.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollMessageHandler(
    private val fragment: PayrollFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.showCustomDialog(data)
    }
}
