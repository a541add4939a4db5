package datepicker

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandOnShowListener(
    private val fragment: DatePickerBottomSheet
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Open the bottom sheet fully expanded once the dialog is shown.
        val contentView = fragment.requireView().parent as View
        // The sheet's behavior is attached to the parent container of the fragment view, not to
        // the fragment view itself.
        BottomSheetBehavior.from(contentView).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
