/*
 * Closes an alert dialog shown over the survey detail screen and then, when asked to and while the
 * fragment still has a view, leaves that screen: a pending daily-routine flag sends the user to
 * the home page, and in every other case the back stack is popped.
 */
package app.handlers

import android.app.AlertDialog
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import session.SessionHolder

class DismissAndNavigateClickListener(
    private val alertDialog: AlertDialog,
    private val fragment: SolveRioDetailFragment,
    private val shouldNavigate: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismiss dialog first
        alertDialog.dismiss()

        // Only navigate if fragment view is available and navigation is requested
        if (fragment.view != null && shouldNavigate) {
            // The flag is cleared as it is used, so only the first dismissal after it is set goes
            // home; any value but true, null included, takes the pop-back path.
            if (SessionHolder.dailyRoutine == true) {
                SessionHolder.dailyRoutine = false
                fragment.view?.let {
                    Navigation.findNavController(it)
                        .navigate(ActionOnlyNavDirections(R.id.action_solveRioDetailFragment_to_homePageFragment))
                }
            } else {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
