/*
 * Shows the fragment's progress bar while loading is true and sets it to GONE otherwise, so it
 * takes no layout space when hidden.
 */
package app.handlers

import android.view.View
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment

class JobLeaveSurveyInfoVisibilityHandler(
    private val fragment: JobLeaveSurveyInfoFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            fragment.binding.progressBar.visibility = View.VISIBLE
        } else {
            fragment.binding.progressBar.visibility = View.GONE
        }
    }

}
