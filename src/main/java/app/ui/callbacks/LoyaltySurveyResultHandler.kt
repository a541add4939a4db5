package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment

/** Shows the confirmation dialog once the survey has been sent. */
class LoyaltySurveyResultHandler(val fragment: LoyaltySurveyFragment) : Function1<Boolean?, Unit> {
    /**
     * The dialog is shown whatever value arrives, including false or null.
     */
    override fun invoke(sent: Boolean?) {
        LoyaltySurveyFragment.showSurveyDialog(fragment, "Anket Gönderildi", true)
    }
}
