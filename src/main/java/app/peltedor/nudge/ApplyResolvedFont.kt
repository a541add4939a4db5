/*
 * Writes the given typeface into the cached response's style when present, then calls onApplied
 * regardless.
 */
package app.peltedor.nudge

import android.graphics.Typeface

class ApplyResolvedFont(
    private val dataManager: PeltedorDataManager,
    private val typeface: Typeface,
    private val onApplied: () -> Unit,
) {
    suspend fun run() {
        dataManager.responseCache.value?.style?.typeface = typeface
        onApplied()
    }
}
