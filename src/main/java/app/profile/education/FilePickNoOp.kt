/*
 * Ignores file-pick callbacks, for callers that need an (Int, DocumentFile) handler but take no
 * action.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

object FilePickNoOp : (Int, DocumentFile) -> Unit {

    override fun invoke(p1: Int, file: DocumentFile) {
        //No operation
    }
}
