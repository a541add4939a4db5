/*
 * Shows the fixed survey-sent dialog on the detail fragment whenever the send result arrives,
 * whatever the value is.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

class SurveySentHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val value = p1 as Boolean?
        fragment.showCustomDialog2("Anket Gönderildi",true)
        return Unit
    }
}
