/*
 * Serves as the sheet's cancel callback; clearing the view model's selected employee keeps an
 * earlier pick from surviving a cancel.
 */
package dranoto

import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment

/** Closing the search sheet without a pick leaves no pre-approver chosen. */
class DranoToCancelListener(private val fragment: AddDranoToFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.selectedEmployee = null
    }
}
