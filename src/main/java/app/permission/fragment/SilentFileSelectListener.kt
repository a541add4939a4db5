/*
 * Single-file pick callback that does nothing with the request or the file.
 */
package app.permission.fragment

import androidx.documentfile.provider.DocumentFile

object SilentFileSelectListener : (Int, DocumentFile) -> Unit {
    override fun invoke(requestCode: Int, file: DocumentFile) {
    }
}
