/*
 * Shares one click handler across five screens, choosing the behaviour by an action number and
 * casting the three untyped arguments to whatever that action expects. Action 0 reports an asset
 * tap with its row position and tints the row's image. Action 1 asks a phone location callback to
 * place a call. Actions 2 and 3 close a dialog and copy the string it left in a Ref.ObjectRef into
 * a fragment's selection. Any other action resets a payroll screen's selection when nothing has
 * been chosen, then closes its dialog. Mismatched arguments throw ClassCastException when clicked.
 */
package app.adapters

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import app.location.adapter.PhoneLocationViewHolder
import app.permission.fragment.DatePickerFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailStudioCanliBinding
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.response.location.Location
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    private val first: Any?,
    private val second: Any?,
    private val action: Int,
    private val third: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0: after the `as` cast, third is smart-cast to the detail view holder, so its
        // binding can be read again. The binding must be the studio item binding for the black
        // image tint to work.
        when (action) {
            // 0 - HomeMenuItemDetailAdapter
            0 -> {
                (first as HomeMenuItemDetailAdapter.DetailClickListener).onItemClick(
                    second as Asset,
                    (third as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder).adapterPosition
                )
                (third.binding as ItemHomeMenuDetailStudioCanliBinding).imageView.setColorFilter(ContextCompat.getColor(third.binding.root.context, R.color.colorBlack))
            }
            // 1 - PhoneLocationViewHolder
            1 -> {
                // The callback is nullable, so a null first skips the call. The row's current
                // adapter position and the fixed tag "call" are passed along with the location.
                val listener = first as Function3<Location, Int, String, Unit>?
                val location = second as Location
                val holder = third as PhoneLocationViewHolder
                val viewType = PhoneLocationViewHolder.VIEW_TYPE
                listener?.invoke(location, holder.bindingAdapterPosition, "call")
            }
            // 2 - DatePickerFragment
            2 -> {
                val defaultId = DatePickerFragment.DEFAULT_ID
                (first as AlertDialog).dismiss()
                // The Ref box is read at click time, so the value used is whatever the dialog
                // stored in it last, not the value when this listener was built.
                val info = (third as Ref.ObjectRef<String>).element
                val fragment = second as DatePickerFragment
                fragment.selectedTime = info
                // The chosen text is shown on clearButton, closeIcon becomes clickable, and the
                // fragment's buttons are updated with false.
                fragment.binding.clearButton.text = info
                fragment.binding.closeIcon.isClickable = true
                fragment.updateButtons(false)
            }
            // 3 - EvdaZaFragment
            3 -> {
                val defaultId = EvdaZaFragment.DEFAULT_VALUE
                (first as AlertDialog).dismiss()
                (second as EvdaZaFragment).selectedValue = (third as Ref.ObjectRef<String>).element
                second.binding.selectionText.text = second.selectedValue
                second.viewModel.valueSelected.value = true
            }
            // 4 - PayrollPeriodsFragment
            else -> {
                val defaultId = PayrollPeriodsFragment.DEFAULT_ID
                // The title still equal to payroll_title means no period has been chosen. In that
                // case the shared Ref is emptied and the button is disabled with the rounded_d5
                // background, which is null if the fragment has no activity. The dialog is
                // dismissed in every case.
                if ((first as PayrollPeriodsFragment).binding.textView.text == first.resources.getString(R.string.payroll_title)) {
                    (second as Ref.ObjectRef<String>).element = ""
                    first.binding.button.background = first.activity?.let { ContextCompat.getDrawable(it, R.drawable.rounded_d5) }
                    first.binding.button.isEnabled = false
                }
                (third as androidx.appcompat.app.AlertDialog).dismiss()
            }
        }
    }
}
