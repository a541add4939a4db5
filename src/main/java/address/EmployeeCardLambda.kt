/*
 * For each event that carries an employee card and has not been handled yet, opens an employee
 * card bottom sheet and passes the card in its arguments.
 */
package address

import androidx.core.os.bundleOf
import app.employeecard.EmployeeCardBottomSheet
import app.ui.common.Event
import com.elratia.ikonapp.model.response.EmployeeCard
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class EmployeeCardLambda(
    private val fragment: ProfileFragment,
) : Function1<Event<EmployeeCard>, Unit> {
    override fun invoke(event: Event<EmployeeCard>) {
        // When getContentIfNotHandled returns null, no sheet is shown.
        event.getContentIfNotHandled()?.let { card ->
            val bottomSheet = EmployeeCardBottomSheet().apply {
                arguments = bundleOf("employeeCard" to card)
            }
            // The sheet is shown on the fragment's child fragment manager under a fixed tag.
            bottomSheet.show(
                fragment.childFragmentManager,
                "employeeCardBottomSheet",
            )
        }
    }
}
