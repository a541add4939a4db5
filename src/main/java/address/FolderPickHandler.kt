package address

import androidx.documentfile.provider.DocumentFile

/**
 * Folder callback with nothing to do.
 */
object FolderPickHandler : (Int, DocumentFile) -> Unit {
    override fun invoke(index: Int, folder: DocumentFile) {
        // No action needed for this callback.
    }
}
