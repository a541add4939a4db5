/*
 * Forces the date filter sheet open to full height when its dialog is shown, by finding the parent
 * container of the sheet's view and setting its BottomSheetBehavior to expanded.
 */
package app.datefilter

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandOnShowListener(private val sheet: DateFilterSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val bottomSheetDialog = sheet.requireView().parent as View
        val behavior = BottomSheetBehavior.from<View>(bottomSheetDialog)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
