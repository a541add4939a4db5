/*
 * Answers a survey-list callback by showing the fragment's starting panel on the UI thread; the
 * list's contents are not read.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class JobLeaveSurveyListHandler(private val fragment: JobLeaveSurveyFragment) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {

        fragment.requireActivity().runOnUiThread {
            fragment.showStartingPanel()
        }

        val binding = fragment.binding

    }
}
