/*
 * Routes row and dialog clicks from several screens through one View.OnClickListener that stores
 * three untyped objects and an integer id. onClick picks a top-level handler by that id. Each
 * handler casts the three objects to the types it expects, in its own order, then calls an adapter
 * callback or updates a fragment or dialog. Whoever creates the listener must pass objects that
 * match the chosen id's handler. A mismatch fails with a cast exception only when the view is
 * clicked, not when the listener is created.
 */
package training

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogCustomEntryWithEditTextBinding
import com.elratia.ikonapp.databinding.LayoutInfoDialogWithNeverShowCheckboxBinding
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.model.response.location.Location
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import kotlin.jvm.internal.Ref
import app.location.adapter.LocationViewHolder
import permission.PermissionAdapter
import com.elratia.ikonapp.model.response.PermissionType
import java.util.regex.Pattern

// Shared click listener; dispatchId selects which handler runs on the bound objects.
class DispatchClickListener(
    val primary: Any?,
    val secondary: Any?,
    val dispatchId: Int,
    val tertiary: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids 0 to 5 each select one handler; every other id, including negative ones, falls
        // through to dismissRemoteWorkingInfo.
        when (dispatchId) {
            0 -> clickActivitySurveyItem(primary, secondary, tertiary)
            1 -> addPersonFromDialog(primary, secondary, tertiary)
            2 -> clickHomeMenuItemButton(primary, secondary, tertiary)
            3 -> clickLocationMap(primary, secondary, tertiary)
            4 -> togglePermission(primary, secondary, tertiary)
            5 -> selectPayrollPeriod(primary, secondary, tertiary)
            else -> dismissRemoteWorkingInfo(primary, secondary, tertiary)
        }
    }
}

private fun clickActivitySurveyItem(primary: Any?, secondary: Any?, tertiary: Any?) {
    val self = primary as ActivitySurveyAdapter
    val item = secondary as ActivitySurveyTrainingItem
    val holder = tertiary as ActivitySurveyAdapter.CertificateViewHolder
    self.onItemClick(item, holder.absoluteAdapterPosition)
}

private fun addPersonFromDialog(primary: Any?, secondary: Any?, tertiary: Any?) {
    val binding = primary as LayoutDialogCustomEntryWithEditTextBinding
    val self = secondary as ReportZalmeVoFragment
    val dialog = tertiary as AlertDialog
    val input = binding.inputField.text.toString()
    // Input must contain whitespace, so the first whitespace character splits it into first and
    // last name; "Ali Veli Can" gives first "Ali" and last "Veli Can".
    if (input.isNotEmpty() && Pattern.compile("\\s+").matcher(input).find()) {
        // Any whitespace character splits the name, so a tab or newline works like a space.
        val splitAt = input.indexOfFirst { it.isWhitespace() }
        val firstName = input.substring(0, splitAt).trim()
        val lastName = input.substring(splitAt).trim()
        // The new person has only first and last name set; every other field is null.
        self.viewModel.addConnectedPerson(
            ZalmeVo(null, firstName, lastName, null, null, null, null)
        )
    } else {
        // Input that is empty or has no whitespace shows the name-and-surname prompt instead of
        // adding anyone.
        self.showCustomDialog(self.getString(R.string.text_please_enter_name_surname))
    }
    // The entry dialog closes on both paths, whether or not a person was added.
    dialog.dismiss()
}

private fun clickHomeMenuItemButton(primary: Any?, secondary: Any?, tertiary: Any?) {
    val self = primary as HomeMenuItemDetailAdapter.DetailClickListener
    val item = secondary as Asset
    val holder = tertiary as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
    // Takes the same argument order as bind4 in ReportClickListener, but calls the button callback
    // instead of the detail callback.
    self.onItemButtonClick(item, holder.adapterPosition)
}

private fun clickLocationMap(primary: Any?, secondary: Any?, tertiary: Any?) {
    // The callback is nullable; when it is null the click does nothing.
    val self = primary as ((Location, Int, String) -> Unit)?
    val item = secondary as Location
    val holder = tertiary as LocationViewHolder
    // The third argument is always the fixed string "map" for clicks routed here.
    self?.invoke(item, holder.bindingAdapterPosition, "map")
}

private fun togglePermission(primary: Any?, secondary: Any?, tertiary: Any?) {
    // Here the item comes first and the adapter second, unlike most other handlers.
    val item = primary as PermissionType
    val self = secondary as PermissionAdapter
    val holder = tertiary as PermissionAdapter.PermissionViewHolder
    // A null checked value counts as unchecked, so null becomes true. In both cases the flipped
    // item is reported with the holder's position.
    if (item.checked == true) {
        item.checked = false
        self.onPermissionChanged?.invoke(item, holder.position)
    } else {
        item.checked = true
        self.onPermissionChanged?.invoke(item, holder.position)
    }
}

private fun selectPayrollPeriod(primary: Any?, secondary: Any?, tertiary: Any?) {
    val dialog = primary as androidx.appcompat.app.AlertDialog
    val self = secondary as PayrollPeriodsFragment
    val selectedItem = tertiary as Ref.ObjectRef<CharSequence?>
    dialog.dismiss()
    // The chosen period is kept on the fragment and also shown in its text view.
    self.selectedPeriod = selectedItem.element.toString()
    self.binding.textView.text = self.selectedPeriod
    // When the fragment has no activity the background is set to null; the button is enabled
    // either way.
    self.binding.button.background =
        self.activity?.let { ContextCompat.getDrawable(it, R.drawable.rect_filled_blue_radius8) }
    self.binding.button.isEnabled = true
}

private fun dismissRemoteWorkingInfo(primary: Any?, secondary: Any?, tertiary: Any?) {
    val dialog = primary as AlertDialog
    val binding = secondary as LayoutInfoDialogWithNeverShowCheckboxBinding
    val self = tertiary as RemoteWorkingPlansListFragment
    dialog.dismiss()

    // Nothing is stored unless the never-show box is checked.
    if (binding.checkBoxNeverShow.isChecked) {
        val value: Any = true
        val prefUtils = self.prefUtil
        val prefName = "NSA_REMOTE_WORKING_PLANS_LIST_INFO"
        val prefs = prefUtils.sharedPreferences
        // value is the Boolean true, so the else branch runs and stores true under the key.
        when (value) {
            is String -> prefs.edit().putString(prefName, value).apply()
            is Int -> prefs.edit().putInt(prefName, value).apply()
            else -> prefs.edit().putBoolean(prefName, true).apply()
        }
    }
}
