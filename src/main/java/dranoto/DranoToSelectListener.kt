/*
 * Stores the row a search list hands over as the fragment view model's selectedEmployee,
 * overwriting any earlier pick.
 */
package dranoto

import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import unitfilter.ExpandableUnit

/** Keeps the person picked in the search sheet as the pre-approver to assign. */
class DranoToSelectListener(private val fragment: AddDranoToFragment) : (ExpandableUnit) -> Unit {
    override fun invoke(person: ExpandableUnit) {
        fragment.viewModel.selectedEmployee = person
    }
}
