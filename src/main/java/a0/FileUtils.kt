/*
 * Answers questions about documents and content uris: extension, base name, MIME type and device
 * path. The DocumentFile methods work from the document's own name and type. The uri methods may
 * ask the content resolver, which is a call into another process.
 */
package a0

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile

object FileUtils {

    /**
     * The path on the device behind uri: a file uri's own path, else the data column its content
     * provider reports; null when the provider has none.
     */
    /** The document's extension, lower case, without the dot; "" when its name has none. */
    fun getExtension(file: DocumentFile): String = file.name.orEmpty().substringAfterLast('.', "").lowercase()

    /** The extension of the content behind uri: from its last path segment, else from its content type; "" when neither has one. */
    fun getExtension(context: Context, uri: Uri): String {
        val segment = uri.lastPathSegment ?: ""
        // A dot anywhere in the segment wins over the content type, and case is kept: "photo.JPG"
        // gives "JPG", unlike the lower-cased DocumentFile form.
        if (segment.contains(".")) return segment.substringAfterLast('.').substringBefore('/')
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: ""
    }

    /** The document's MIME type as its provider reports it; null when unknown. */
    fun getMimeType(file: DocumentFile): String? = file.type

    /** The document's name without its extension. */
    fun getBaseName(file: DocumentFile): String = file.name.orEmpty().substringBeforeLast('.')

    /**
     * Only the first row's first column is read, and use closes the cursor afterwards; a null
     * cursor or an empty result gives null.
     */
    fun getFilePath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
