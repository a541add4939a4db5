/*
 * Function object taking a position and a folder DocumentFile; its invoke ignores both.
 */
package app.ui.callbacks

import androidx.documentfile.provider.DocumentFile

object FolderSelectedCallback : (Int, DocumentFile) -> Unit {
    // Default callback; does nothing
    override fun invoke(position: Int, folder: DocumentFile) {
    }
}
