/*
 * Shows a received message in the fragment's one-button dialog; a null message makes the cast
 * throw.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class AaPlusMessageHandler(val fragment: AaPlusDemandCreationFragment) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        fragment.showOneButtonDialog(message as String)
    }
}
