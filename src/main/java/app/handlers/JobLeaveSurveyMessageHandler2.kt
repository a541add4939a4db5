/*
 * Shows each observed String in the fragment's custom dialog; null or a non-String throws on the
 * cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment

class JobLeaveSurveyMessageHandler2(private val fragment: JobLeaveSurveyInfoFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        fragment.showCustomDialog(p0 as String)
    }
}
