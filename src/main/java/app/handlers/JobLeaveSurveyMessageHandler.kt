/*
 * Shows each message string it receives in the fragment's custom dialog.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class JobLeaveSurveyMessageHandler(
    private val fragment: JobLeaveSurveyFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.showCustomDialog(data)
    }
}
