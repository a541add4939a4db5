/*
 * Expands the bottom sheet fully once its dialog is shown, by getting the BottomSheetBehavior of
 * the parent of the fragment's root view.
 */
package datefilter

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(val fragment: DateFilterSheet) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
            fragment.requireView().parent as View
        )
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
