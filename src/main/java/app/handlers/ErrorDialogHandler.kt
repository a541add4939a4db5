/*
 * Shows the received failure message in the fragment's custom dialog; a null value throws on the
 * String cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment

class ErrorDialogHandler(private val fragment: AddCombinedOffDayFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val failureMessage = p1 as String
        fragment.showCustomDialog(failureMessage)
    }
}
