/*
 * Folder-pick callback that ignores both the request code and the folder.
 */
package app.permission.fragment

import androidx.documentfile.provider.DocumentFile

object FolderSelectionListener : (Int, DocumentFile) -> Unit {
    override fun invoke(requestCode: Int, folder: DocumentFile) {
    }
}
