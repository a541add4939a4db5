/*
 * Routes taps from a training survey list, an employee search dialog, badge clicks, home menu
 * detail rows and a validity type picker through one View.OnClickListener. onClick picks a bindN
 * function by dispatchId. Each bindN casts the three stored objects in its own order, then calls a
 * callback or updates a fragment or bottom sheet. Objects that do not match the chosen handler
 * fail with a cast exception only at click time.
 */
package training

import android.app.AlertDialog
import android.view.View
import androidx.navigation.Navigation
import app.adapters.AppreciateBadgesAdapter
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.UpdateReportedZalmeVoRequest
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import kotlin.jvm.internal.Ref
import address.ProfileAddCertificateBottomSheet

// Shared click listener; dispatchId selects which handler runs on the bound objects.
class ReportClickListener(
    val primary: Any?,
    val secondary: Any?,
    val dispatchId: Int,
    val tertiary: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids 0 to 3 select bind1 to bind4; any other id runs bind5.
        when (dispatchId) {
            0 -> bind1(primary, secondary, tertiary)
            1 -> bind2(primary, secondary, tertiary)
            2 -> bind3(primary, secondary, tertiary)
            3 -> bind4(primary, secondary, tertiary)
            else -> bind5(primary, secondary, tertiary)
        }
    }
}

private fun bind1(primary: Any?, secondary: Any?, tertiary: Any?) {
    val self = primary as TrainingSurveyAdapter
    val item = secondary as TrainingActivitySurveyItem
    val holder = tertiary as TrainingSurveyAdapter.TrainingSurveyViewHolder
    // TrainingSurveyAdapter binds its rows with id 0, so this gets the adapter, the item and the
    // holder in that order.
    self.onItemClick(item, holder.absoluteAdapterPosition)
}

private fun bind2(primary: Any?, secondary: Any?, tertiary: Any?) {
    val dialog = primary as AlertDialog
    val self = secondary as ElratiaEmployeeSearchFragment
    val item = tertiary as TopOnesUser
    dialog.dismiss()

    // With no reported person, the chosen user is handed back to the previous screen. Otherwise
    // the chosen user is reported against that person.
    if (self.args.reportedPerson == null) {
        self.view?.let {
            // Only a space splits the name, not other whitespace; "Ali Veli Can" gives first "Ali"
            // and last "Veli Can".
            val nameSurname = item.nameSurname
            // A single-word name has no space; it then splits at its end, so the whole name is the first name.
            val spaceIndex = nameSurname.indexOf(" ").let { if (it < 0) nameSurname.length else it }
            val firstName = nameSurname.substring(0, spaceIndex).trim()
            val lastName = nameSurname.substring(spaceIndex).trim()
            val person = ZalmeVo(null, firstName, lastName, null, null, item.id, null)
            // The person is put into the previous entry's saved state before popping, so that
            // screen can read "selectedEmployee" once it is shown again. If the fragment has no
            // view, nothing is set or popped.
            Navigation.findNavController(it).previousBackStackEntry?.savedStateHandle?.set("selectedEmployee", person)
            Navigation.findNavController(it).popBackStack()
        }
    } else {
        // A missing token is sent as an empty string.
        self.viewModel.reportZalmeVo(
            self.prefUtil.getToken() ?: "",
            UpdateReportedZalmeVoRequest(self.args.reportedPerson?.id, null, item.id, null, null)
        )
    }
}

private fun bind3(primary: Any?, secondary: Any?, tertiary: Any?) {
    val self = primary as AppreciateBadgesAdapter.BadgeClickListener
    val item = secondary as Badges
    // Only the badge is passed on.
    self.onBadgeClick(item)
}

private fun bind4(primary: Any?, secondary: Any?, tertiary: Any?) {
    val self = primary as HomeMenuItemDetailAdapter.DetailClickListener
    val item = secondary as Asset
    val holder = tertiary as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
    // Takes the same argument order as clickHomeMenuItemButton in DispatchClickListener, but calls
    // the detail callback instead.
    self.onItemDetailClick(item, holder.adapterPosition)
}

private fun bind5(primary: Any?, secondary: Any?, tertiary: Any?) {
    val dialog = primary as androidx.appcompat.app.AlertDialog
    val selectedItem = secondary as Ref.ObjectRef<CharSequence>
    val self = tertiary as ProfileAddCertificateBottomSheet
    dialog.dismiss()
    // The picked element must be a String, or this cast fails.
    val validityType = selectedItem.element as String
    self.binding.textValidityType.setText(validityType)
    // The fill field is cleared in both branches. The first listed type disables it and leaves it
    // with no hint; any other type enables it and shows the number hint.
    when (validityType) {
        "S\u00fcresiz" -> {
            self.binding.textFillValidity.isEnabled = false
            self.binding.textFillValidity.text.clear()
            self.binding.textFillValidity.hint = ""
        }
        else -> {
            self.binding.textFillValidity.isEnabled = true
            self.binding.textFillValidity.text.clear()
            self.binding.textFillValidity.hint = self.resources.getString(R.string.number)
        }
    }
    // Any value not listed here maps to "1".
    self.validityTypeText = when (validityType) {
        "S\u00fcresiz" -> "3"
        "G\u00fcn" -> "1"
        "Ay" -> "2"
        "Y\u0131l" -> "3"
        else -> "1"
    }
}
