/*
 * Helpers that test a lowercased file name's suffix and append an Int to text.
 */
package unnamed

import java.io.File
import java.util.Locale

class FileExtensions{
    companion object {
        fun isFileWithSuffix(
            file: File,
            nameLabel: String,
            locale: Locale,
            lowerLabel: String,
            suffix: String
        ): Boolean {
            val fileNameLower:String = file.name.lowercase(locale)
            // Only the name is lowercased, so suffix must be lowercase to match. For example,
            // "A.PNG" matches ".png" but not ".PNG".
            return fileNameLower.endsWith(suffix)
        }
        fun appendInt(newValue: String, px: Int): String {
            return StringBuilder(newValue).append(px).toString()
        }
    }
}
