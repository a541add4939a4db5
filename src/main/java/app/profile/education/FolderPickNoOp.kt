/*
 * Ignores folder-pick callbacks, giving callers an (Int, DocumentFile) handler that does nothing.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

object FolderPickNoOp : (Int, DocumentFile) -> Unit {

    override fun invoke(p1: Int, folder: DocumentFile) {
        //No operation
    }
}
