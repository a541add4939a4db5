/*
 * Empties pendingItems and nulls selectedEmployee together, so neither a unit nor a person picked
 * earlier stays chosen.
 */
package dranoto

import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment

/** Closing the unit sheet without a pick leaves no unit, and so no pre-approver, chosen. */
class UnitRefreshListener(private val fragment: AddDranoToFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pendingItems.clear()
        fragment.viewModel.selectedEmployee = null
    }
}
