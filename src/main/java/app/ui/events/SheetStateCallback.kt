/*
 * Watches a bottom sheet's state and, once the sheet is hidden, detaches the sheet view from its
 * parent and runs exactly one of two callbacks, chosen by whether L equals 2.
 */
package app.ui.events

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.peltedor.storylypresenter.product.productdetail.h_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val sheetView: h_2,
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Sliding needs no handling; only state changes matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // The check reads behavior.state rather than newState, and the as? cast skips removal when
        // the view has no ViewGroup parent.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (sheetView.parent as? ViewGroup)?.removeView(sheetView)
            // state 2 means the purchase went through
            if (sheetView.L == 2) {
                sheetView.`getOnBuyNowSuccess$peltedor_release`().invoke()
            } else {
                sheetView.resume.invoke()
            }
        }
    }
}
