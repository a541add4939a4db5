package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicSurveySentObserver(
    private val fragment: PandemicSurveyFragment
) : (Any?) -> Any {

    override fun invoke(response: Any?): Any {
        // Shown for any response, including null.
        PandemicSurveyFragment.showMessageDialog(fragment, "Anket gönderildi.")
        return Unit
    }
}
