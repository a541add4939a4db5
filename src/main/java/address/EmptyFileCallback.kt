/*
 * Accepts an index and a document file and ignores both.
 */
package address

import androidx.documentfile.provider.DocumentFile

object EmptyFileCallback : (Int, DocumentFile) -> Unit {
    override fun invoke(index: Int, file: DocumentFile) {
        // No-op callback.
    }
}
