/*
 * Reacts to the survey-completion check. A completed survey shows the first fixed message with the
 * flag true. Otherwise it shows the second message with false and asks for the questions of the
 * survey picked earlier.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyIsCompleted
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment

class LoyaltySurveyCompletionLambda(val fragment:LoyaltySurveyFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val uri = _p as LoyaltySurveyIsCompleted

        if (uri.isCompleted)
            LoyaltySurveyFragment.showSurveyDialog(fragment, "Anketi tamamladığınız için teşekkür ederiz.",true)
        else {
            LoyaltySurveyFragment.showSurveyDialog(
                fragment,
                "Ankete vereceğin cevaplar, sistem tarafından otomatik şifrelenerek gizli tutulacak ve sadece toplu istatistiki raporlar paylaşılacaktır.\n\n Katılımın için şimdiden teşekkür ederiz. \n\n Örnek Şirket Ekibi",
                false
            )
            // selectedId is set when the active survey list arrives; while it is null, the dialog
            // still shows but no questions are requested.
            if (fragment.selectedId != null)
            fragment.viewModel.getSurveyQuestions(
                fragment.prefUtil.token ?: "",
                fragment.selectedId!!
            )
        }

    }
}
