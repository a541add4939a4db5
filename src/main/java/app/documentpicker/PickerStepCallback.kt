/*
 * Callback contract with start and finish hooks, an Intent hand-off, selection-change events
 * carrying a CompletedListener and MIME string, and single DocumentFile delivery.
 */
package app.documentpicker

import android.content.Intent
import androidx.documentfile.provider.DocumentFile
import app.pickercallback.CompletedListener

interface PickerStepCallback {
    fun onStart()
    fun onFinish()

    fun onIntent(
        intent: Intent
    )

    fun onSelectionChanged(
        size: Int,
        listener: CompletedListener,
        mime: String
    )

    fun onDocument(
        size: Int,
        document: DocumentFile
    )
}
