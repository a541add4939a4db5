/*
 * When the dialog shows, takes the parent of the fragment's root view as the bottom sheet and
 * forces it to the expanded state.
 */
package app.permission.fragment

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(private val fragment: DatePickerFragment) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = fragment.requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
