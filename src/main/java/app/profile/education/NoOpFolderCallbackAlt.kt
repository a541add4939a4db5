/*
 * Another do-nothing folder callback taking an Int and a DocumentFile.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

val NoOpFolderCallbackAlt: (Int, DocumentFile) -> Unit = { _, _ -> }
