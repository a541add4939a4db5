/*
 * When the dialog is shown, finds the view that holds the sheet's own content and sets its
 * bottom-sheet behavior to expanded, so the sheet opens at full height.
 */
package address

import android.content.DialogInterface
import android.view.View
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val sheet: ProfileEditEmergencyBottomSheet
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {

        // requireView throws if the sheet has no view yet.
        val bottomSheetView = sheet

            .requireView()
            .parent as View

        BottomSheetBehavior.from(bottomSheetView)
            .setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
