package ui.click

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetHideCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val productView: com.fentavio.peltedor.storylypresenter.product.b_2
) : BottomSheetBehavior.c_2() {
    override fun b(bottomSheet: View) {
    }

    /**
     * Once the sheet is hidden, removes the product view from its parent and invokes
     * the basket callback or the resume callback, depending on the view's state.
     *
     * @param newState The new state of the bottom sheet.
     * @param bottomSheet The bottom sheet view.
     */
    override fun c(
        newState: Int,
        bottomSheet: View
    ) {
        // Reads the behavior's own current state rather than newState, and acts only once the
        // sheet is fully hidden.
        if (behavior.L == BottomSheetBehavior.STATE_HIDDEN) {
            productView.apply {
                (productView.parent as? ViewGroup)?.removeView(productView)
                // A B value of 2 selects the basket action; any other value, including the 1 set
                // on close, resumes instead.
                if (B == 2) {
                    onBasketButtonClicked.invoke()
                } else {
                    resume.invoke()
                }
            }
        }
    }
}
