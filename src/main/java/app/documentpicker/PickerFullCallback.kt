/*
 * Callback contract with start and finish hooks, an Intent hand-off, single DocumentFile delivery,
 * and selection events for either a DocumentFile or a raw Uri.
 */
package app.documentpicker

import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.pickercallback.CompletedListener

interface PickerFullCallback {
    fun onStart()
    fun onFinish()
    fun onIntent(
        intent: Intent
    )

    fun onDocument(
        size: Int,
        document: DocumentFile
    )

    fun onDocumentSelected(
        document: DocumentFile,
        remove: CompletedListener,
        mime: String,
        confirm: CompletedListener
    )

    /**
     * Parameter order differs from onDocumentSelected because mime comes first here, so positional
     * calls must not be swapped.
     */
    fun onUriSelected(
        mime: String,
        uri: Uri,
        remove: CompletedListener,
        confirm: CompletedListener
    )
}
