/*
 * Handles the pandemic survey acceptance response: when it is not accepted, navigates to the
 * global survey dialog with a fixed title. In either case, it then asks the view model whether the
 * survey is completed.
 */
package app.ui.callbacks

import androidx.navigation.fragment.findNavController
import app.nav.args.ActionGlobalPandemicSurveyDialogFragment
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsAccepted
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicSurveyAcceptedCallback(private val fragment: PandemicSurveyFragment) : (PandemicSurveyIsAccepted) -> Unit {

       override fun invoke(response: PandemicSurveyIsAccepted) {

            if (!response.isAccepted)
            {

                val directions = ActionGlobalPandemicSurveyDialogFragment().setTitle("Aydınlatma Metni")
                fragment.findNavController().navigate(directions)
            }

           // This runs after any navigation and regardless of acceptance. A missing token is sent
           // as an empty string.
           fragment.viewModel.getPandemicSurveyCompleted(fragment.prefUtil.getToken() ?: "")
       }


}
