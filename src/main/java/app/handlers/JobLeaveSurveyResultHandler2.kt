/*
 * After a survey submit, thanks the user on success, then leaves the screen either way: a set
 * returnToHome flag sends navigation to the home destination, otherwise one back-stack entry is
 * popped.
 */
package app.handlers

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import session.SessionHolder

class JobLeaveSurveyResultHandler2(private val fragment: JobLeaveSurveyFragment) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.showCustomDialog(fragment.getString(R.string.thanks_for_survey))
        }

        if (SessionHolder.returnToHome == true) {
            // Cleared before navigating so the home jump happens only once per time the flag is
            // set.
            SessionHolder.returnToHome = false
            fragment.view?.let { view: View ->
                Navigation.findNavController(view)
                    .navigate(ActionOnlyNavDirections(R.id.action_global_homeFragment))
            }
        } else {
            fragment.findNavController().popBackStack()
        }
    }


}
