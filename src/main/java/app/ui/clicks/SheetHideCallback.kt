/*
 * Reacts to bottom-sheet callbacks for a cart sheet. Once the behavior reports the hidden state,
 * it detaches the sheet from its parent and calls either the checkout callback or the close
 * callback.
 */
package app.ui.clicks

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetHideCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val sheet: CartSheet
) : BottomSheetBehavior.c_2() {

    override fun c(newState: Int, bottomSheet: View) {
        // The check reads behavior.state, not the newState argument, so it acts on whatever state
        // the behavior holds when the callback fires.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (sheet.parent as? ViewGroup)?.removeView(sheet)
            // checkoutMode 2 leads to onGoToCheckout, and any other value, such as 0 or 1, leads
            // to onClose.
            if (sheet.checkoutMode == 2) {
                sheet.onGoToCheckout.invoke()
            } else {
                sheet.onClose.invoke()
            }
        }
    }

    /**
     * This override does nothing.
     */
    override fun b(bottomSheet: View) {}
}
