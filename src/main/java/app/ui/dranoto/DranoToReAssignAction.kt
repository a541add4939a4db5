/*
 * An action that, when invoked, asks the fragment's view model to reassign the captured approver
 * by id, using the stored token.
 */
package app.ui.dranoto

import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.ui.dranoto.DranoToFragment
import com.elratia.ikonapp.ui.dranoto.DranoToViewModel

class DranoToReAssignAction(private val fragment: DranoToFragment, private  val approver: DranoTo) : () -> Unit {

    /**
     * The view model is read from the fragment on each access rather than captured when the action
     * is built.
     */
    private val dranoToViewModel: DranoToViewModel
        get() = fragment.viewModel

    override fun invoke() {
        dranoToViewModel.reAssignDranoTo(
            fragment.prefUtil.getToken() ?: "",
            approver.id,
        )
    }
}
