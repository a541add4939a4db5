/*
 * Replaces the contents of the view model's pendingItems with the single picked unit, clearing
 * first so repeated picks never accumulate, then nulls selectedEmployee.
 */
package dranoto

import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import unitfilter.SelectableUnit

/** Makes the unit picked in the unit sheet the one to search a pre-approver in; a new unit drops the person picked before. */
class UnitSelectedListener(private val fragment: AddDranoToFragment) : (SelectableUnit) -> Unit {
    override fun invoke(unit: SelectableUnit) {
        fragment.viewModel.pendingItems.apply {
            clear()
            add(unit)
        }
        fragment.viewModel.selectedEmployee = null
    }
}
