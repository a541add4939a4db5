/*
 * A file callback that discards its Int and DocumentFile arguments.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile

val NoOpFileCallbackAlt: (Int, DocumentFile) -> Unit = { _, _ -> }
