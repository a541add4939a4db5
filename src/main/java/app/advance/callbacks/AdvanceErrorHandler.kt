package app.advance.callbacks

import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment

/**
 * Shows an error message of the advance request screen in a dialog.
 */
class AdvanceErrorHandler(
    private val fragment: AdvanceRequestFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
            // Each message opens its own one-button dialog, so repeated errors each show a dialog.
            fragment.showOneButtonDialog(msg)
    }
}
