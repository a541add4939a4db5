package d0

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment

/**
 * Holds a screen's storage callbacks and the file uri last handed to its file listener. The uri
 * outlives the screen through save and the saved bundle given back to the constructor; a listener
 * set after a restore receives it again.
 */
class StorageHelper(val fragment: Fragment, savedState: Bundle?) {

    private var fileUri: Uri? = savedState?.getParcelable(KEY_FILE_URI)
    private var fileListener: ((Uri) -> Unit)? = null
    private var folderSelectedCallback: ((DocumentFile) -> Unit)? = null
    private var fileSelectedCallback: ((Uri) -> Unit)? = null

    /** Registered with the screen up front (before it starts), as the result API requires. */
    private val openDocument = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { fileSelectedCallback?.invoke(it) }
    }

    fun setAaPlusFileListener(listener: (Uri) -> Unit) {
        fileListener = listener
        fileUri?.let(listener)
    }

    fun setFolderSelectedCallback(callback: (DocumentFile) -> Unit) {
        folderSelectedCallback = callback
    }

    fun setFileSelectedCallback(callback: (Uri) -> Unit) {
        fileSelectedCallback = callback
    }

    fun save(outState: Bundle) {
        outState.putParcelable(KEY_FILE_URI, fileUri)
    }

    companion object {
        private const val KEY_FILE_URI = "d0.StorageHelper.fileUri"

        /** Opens the system file picker; the picked file goes to the file-selected callback. */
        @JvmStatic
        fun requestStorageAccess(helper: StorageHelper) = helper.openDocument.launch(arrayOf("*/*"))
    }
}
