/*
 * Acts on a PandemicSurveyIsCompleted result. A completed survey shows a message dialog and leaves
 * the screen by popping the back stack. Otherwise the surveys are reloaded with the stored token,
 * or an empty string when none is stored.
 */
package app.ui.callbacks

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsCompleted
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment.Companion.showMessageDialog

class PandemicSurveyCompletionHandler(
    private val fragment: PandemicSurveyFragment
) : (Any?) -> Any {

    override fun invoke(pandemicSurveyIsCompleted: Any?): Any {
        val isCompleted = (pandemicSurveyIsCompleted as PandemicSurveyIsCompleted).isCompleted

        if (isCompleted) {
            fragment.showMessageDialog("Anketi doldurduğunuz için teşekkür ederiz")
            fragment.findNavController().popBackStack()
        } else {
            val title = fragment.prefUtil.getToken() ?: ""
            fragment.viewModel.loadPandemicSurveys(title)
        }

        return Unit
    }
}
