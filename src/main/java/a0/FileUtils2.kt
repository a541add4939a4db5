/*
 * Maps a plain file to its type from the extension alone: fileType keeps the extension's case,
 * while getMimeType lower-cases it before the lookup.
 */
package a0

import android.webkit.MimeTypeMap
import java.io.File

object FileUtils2 {

    /**
     * The MIME type that the file's extension stands for; null when the extension is unknown.
     */
    fun getMimeType(file: File): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())

    /**
     * The file's extension: the type FileProp keeps and copyUriToFile names its copies with.
     */
    fun fileType(file: File): String = file.extension
}
