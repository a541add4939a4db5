/*
 * A folder callback that does nothing with either argument.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

val NoOpFolderCallback: (Int, DocumentFile) -> Unit = { _, _ -> }
