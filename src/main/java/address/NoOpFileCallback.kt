/*
 * Singleton callback for a picked file that accepts the request code and does nothing.
 */
package address

import androidx.documentfile.provider.DocumentFile
import kotlin.jvm.internal.Lambda

object NoOpFileCallback : Lambda<Unit>(2), (Int, DocumentFile) -> Unit {
    override fun invoke(requestCode: Int, file: DocumentFile) {
        // File selection is ignored
    }
}
