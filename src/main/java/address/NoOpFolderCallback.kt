/*
 * Singleton callback for a picked folder that accepts the request code and does nothing.
 */
package address

import androidx.documentfile.provider.DocumentFile
import kotlin.jvm.internal.Lambda

object NoOpFolderCallback : Lambda<Unit>(2), (Int, DocumentFile) -> Unit {
    override fun invoke(requestCode: Int, folder: DocumentFile) {
        // Folder selection is ignored
    }
}
