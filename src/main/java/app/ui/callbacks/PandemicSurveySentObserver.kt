/*
 * Shows a fixed confirmation dialog whenever the send result arrives; the response value itself is
 * ignored.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment.Companion.showMessageDialog

class PandemicSurveySentObserver(
    private val fragment: PandemicSurveyFragment
) : (Any?) -> Any {

    override fun invoke(response: Any?): Any {
        fragment.showMessageDialog("Anket gönderildi.")
        return Unit
    }
}
