/*
 * Receives a Typeface and, without blocking the caller, launches a coroutine in the data manager's
 * scope that runs ApplyResolvedFont.
 */
package app.peltedor.nudge

import android.graphics.Typeface
import kotlinx.coroutines.launch

class FontResolvedCallback(
    private val dataManager: PeltedorDataManager,
    private val onApplied: () -> Unit,
) : (Typeface) -> Unit {
    override fun invoke(font: Typeface) {
        dataManager.scope().launch {
            ApplyResolvedFont(dataManager, font, onApplied).run()
        }
    }
}
