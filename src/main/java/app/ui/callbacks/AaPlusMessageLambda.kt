/*
 * Forwards each message string to the fragment, which shows it in a one-button dialog.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class AaPlusMessageLambda(val fragment: AaPlusDemandCreationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.showOneButtonDialog(value)
    }
}
