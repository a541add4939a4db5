/*
 * Ignores both its Int and DocumentFile arguments, for use where a callback is required.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

val NoOpFileCallback: (Int, DocumentFile) -> Unit = { _, _ -> }
