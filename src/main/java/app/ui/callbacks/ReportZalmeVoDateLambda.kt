/*
 * Writes each received date into the fragment's text view, formatted with the display pattern from
 * DateFormats.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import constants.DateFormats
import util.DateUtils
import java.util.Date

class ReportZalmeVoDateLambda(val fragment: ReportZalmeVoFragment) : (Date) -> Unit {
    override fun invoke(it: Date) {
        fragment.binding.textView.text = DateUtils.format(it, DateFormats.DISPLAY)
    }
}
