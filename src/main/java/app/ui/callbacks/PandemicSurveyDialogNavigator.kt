/*
 * When invoked with true, navigates from the survey dialog to the pandemic survey fragment through
 * the global action, passing on the dialog's title argument. A false value, or a dialog with no
 * view, does nothing.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import app.nav.args.ActionGlobalPandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyDialog

class PandemicSurveyDialogNavigator(private val dialog: PandemicSurveyDialog) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val mView = dialog.view ?: return
            val action =
                ActionGlobalPandemicSurveyFragment()
                    .setTitle(dialog.args.title)
            Navigation.findNavController(mView).navigate(action)
        }
    }
}
