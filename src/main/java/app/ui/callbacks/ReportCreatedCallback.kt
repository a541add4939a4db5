/*
 * When a report is created, shows a dialog with the report-created string and navigates up; the
 * response text is not read.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment

class ReportCreatedCallback(
    private val fragment: ReportZalmeVoFragment
) : Function1<String, Unit> {

    override fun invoke(response: String) {
        with(fragment) {
            showCustomDialog(getString(R.string.text_connection_report_created))
            // Navigation is skipped when the fragment has no view.
            view?.let { Navigation.findNavController(it).navigateUp() }
        }
    }
}
