// Stands in for SimpleStorageHelper of com.anggrayudi:storage (not served): a screen's file and folder
// picker through the system document UI. The screen forwards onActivityResult (through storage) and
// onRequestPermissionsResult; picked files and folders come back through the callbacks.
package storage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment

/**
 * The saved state passed in is ignored here, whereas the library's helper restores its pending
 * request from it.
 */
class StorageHelper(private val fragment: Fragment, savedState: Bundle?) {

    var onFileSelected: ((requestCode: Int, files: List<DocumentFile>) -> Unit)? = null
    var onFolderSelected: ((requestCode: Int, folder: DocumentFile) -> Unit)? = null
    /**
     * Never invoked in this stub; the library calls it once the user grants access to a storage
     * root.
     */
    var onStorageAccessGranted: ((requestCode: Int, root: DocumentFile) -> Unit)? = null
    // asked before the helper creates a folder or file itself; the document UI creates none here
    var onCreatingFolder: (() -> Boolean)? = null
    var onCreatingFile: (() -> Boolean)? = null

    val storage = Storage()

    /** The document picker Intent, for a screen that launches it itself. */
    fun getFilePickerIntent(allowMultiple: Boolean = false, vararg filterMimeTypes: String): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = if (filterMimeTypes.size == 1) filterMimeTypes[0] else "*/*"
            if (filterMimeTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, filterMimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }

    fun openFilePicker(requestCode: Int = REQUEST_CODE_PICK_FILE, allowMultiple: Boolean = false, vararg filterMimeTypes: String) {
        fragment.startActivityForResult(getFilePickerIntent(allowMultiple, *filterMimeTypes), requestCode)
    }

    fun openFolderPicker(requestCode: Int = REQUEST_CODE_PICK_FOLDER) {
        fragment.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), requestCode)
    }

    /** Storage access as the helper asks for it: the user picks the storage root in the document UI. */
    fun requestPermissions() = openFolderPicker()

    /** The document UI asks for no storage access up front: the user picks the file at once. */
    fun requestStorageAccess() = openFilePicker()

    /** Nothing to keep: a pick comes back through onActivityResult, with the request code it was made with. */
    fun onSaveInstanceState(outState: Bundle) {
    }

    /** The document UI needs no runtime permission, so nothing waits on this. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    inner class Storage {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode != Activity.RESULT_OK || data == null) return
            val context = fragment.requireContext()
            // Only the default folder request code is read as a folder pick here, unlike the
            // library, which remembers the code each picker was opened with.
            if (requestCode == REQUEST_CODE_PICK_FOLDER) {
                val tree = data.data?.let { DocumentFile.fromTreeUri(context, it) } ?: return
                onFolderSelected?.invoke(requestCode, tree)
                return
            }
            val clip = data.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            val files = uris.mapNotNull { DocumentFile.fromSingleUri(context, it) }
            if (files.isNotEmpty()) onFileSelected?.invoke(requestCode, files)
        }
    }

    companion object {
        const val REQUEST_CODE_PICK_FILE = 4
        const val REQUEST_CODE_PICK_FOLDER = 5
    }
}
