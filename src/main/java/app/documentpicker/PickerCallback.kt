/*
 * Callback contract with start and finish hooks, an Intent hand-off, and a batch of DocumentFile
 * results with a size.
 */
package app.documentpicker

import android.content.Intent
import androidx.documentfile.provider.DocumentFile

interface PickerCallback {
    fun onStart()
    fun onFinish()
    fun onIntent(
        intent: Intent
    )

    fun onDocuments(
        size: Int,
        list: List<DocumentFile>
    )
}
