package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment

/** Passes the chosen person on to the fragment's view model. */
class ZalmeVoSubmitLambda(val fragment: ReportZalmeVoFragment) : (ZalmeVo) -> Unit {
    /**
     * This adds to the people already held, so repeated picks accumulate in the view model.
     */
    override fun invoke(value: ZalmeVo) {
        fragment.viewModel.addConnectedPerson(value)
    }
}
