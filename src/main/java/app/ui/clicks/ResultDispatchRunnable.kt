/*
 * Runs on a posted thread, and the kind chosen at construction decides what it does. Kind 0
 * finishes a cart action on the cart sheet. Any other value reports a DRM session manager error to
 * a listener.
 */
package app.ui.clicks

import android.view.View
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartSheet
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartSheetAction
import com.google.android.exoplayer2.drm.DrmSessionEventListener

/**
 * Posted task selected by [kind]: 0 shows a cart event result on the cart sheet,
 * any other value reports a DRM session manager error to a listener.
 */
internal class ResultDispatchRunnable(
    private val first: Any,
    private val second: Any,
    private val kind: Int,
    private val third: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val sheet = first as CartSheet
                val sheetAction = second as () -> Unit
                // All three casts are unchecked against kind, so mismatched arguments throw
                // ClassCastException when the task runs.
                val cartEventResult = third as STRCartEventResult

                // The checkout button leaves its loading state before the caller's action runs.
                sheet.checkoutButton.state = LoadState.Default
                sheetAction.invoke()
                // Scrolls the sheet to its top so the message set next is in view.
                sheet.scrollView.fullScroll(View.FOCUS_UP)
                sheet.messageView.text = cartEventResult.message
                // showSuccessView runs only when the success view is not already visible, so
                // repeated results do not show it twice.
                if (sheet.successView.visibility != View.VISIBLE) {
                    sheet.showSuccessView(CartSheetAction(sheet))
                }
            }
            else -> {
                val holder = first as DrmSessionEventListener.EventDispatcher
                val manager = second as DrmSessionEventListener
                val exception = third as Exception
                // The window index and media period id come from the dispatcher, so the listener
                // gets the position that dispatcher holds.
                manager.onDrmSessionManagerError(holder.windowIndex, holder.mediaPeriodId, exception)
            }
        }
    }
}
