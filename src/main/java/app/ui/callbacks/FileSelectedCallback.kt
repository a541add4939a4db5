/*
 * Function object taking a position and a DocumentFile; its invoke ignores both arguments.
 */
package app.ui.callbacks

import androidx.documentfile.provider.DocumentFile

object FileSelectedCallback : (Int, DocumentFile) -> Unit {
    // Default callback; does nothing
    override fun invoke(position: Int, file: DocumentFile) {
    }
}
