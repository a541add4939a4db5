package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment

/** Replaces the view model's connected people with the chosen person. */
class UpdateZalmeVoSubmitLambda(val fragment: UpdateZalmeVoFragment) : (ZalmeVo) -> Unit {
    override fun invoke(value: ZalmeVo) {
        // Clearing first leaves the chosen person as the only entry.
        fragment.viewModel.clearZalmeVo()
        fragment.viewModel.addConnectedPerson(value)
    }
}
