/*
 * Handles a document pick. The first file becomes the fragment's selected file and its size is
 * measured in megabytes. For accepted document and image types, the file is then either refused
 * with a size warning or added to the fragment's adapter and to the view model's running total,
 * after which the buttons are refreshed.
 */
package app.permission.fragment

import android.util.Log
import android.view.View
import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import a0.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class FileListHandler(private val fragment: GetPermissionFragment) :
    (Int, List<DocumentFile>) -> Unit {
    override fun invoke(requestCode: Int, files: List<DocumentFile>) {
        var size = 0.0
        var sizeInMB: Double
        // first() throws on an empty list, and any files after the first are ignored.
        val documentFile = files.first()
        fragment.selectedFile = files.first()

        // Bytes to megabytes: 3,145,728 bytes gives 3.0.
        sizeInMB = ((fragment.selectedFile.length() / 1024.0 / 1024.0).toString().toDouble())
        // Timestamp at second resolution, which becomes the id of the FileProp added below.
        val pickTime: String = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        fragment.pendingTitle = pickTime
        size = sizeInMB
        // Used only for logging.
        val fileName = File(documentFile.uri.path.toString()).name
        Log.i("DEBUGGG", fileName)

        fragment.binding.apply {
            this.tvUploadedFileInfo.visibility = View.VISIBLE
            // The total check below adds this file's size to the running total, which only
            // counts a file once it is added.
            // Files with other extensions are neither added nor counted, and the button state is
            // not refreshed for them.
            when (FileUtils.getExtension(fragment.selectedFile)) {
                "pdf", "doc", "docx", "jpg", "png", "jpeg" -> {
                    // The limit is inclusive: with 7.5 MB already counted, a 2.5 MB file reaches
                    // 10.0 and gets the warning, leaving the adapter and the total unchanged.
                    if (fragment.viewModel.amount + size >= 10) {
                        fragment.showCustomDialog(fragment.resources.getString(R.string.text_warning_document_size))
                    } else if (size >= 10) {
                        fragment.showCustomDialog(fragment.resources.getString(R.string.text_warning_document_size))
                    } else if (!fragment.ready) {
                        fragment.adapter.addFile(
                            FileProp(
                                id = fragment.pendingTitle,
                                fileName = FileUtils.getBaseName(fragment.selectedFile),
                                fileMime = FileUtils.getExtension(fragment.selectedFile),
                                fileSize = sizeInMB,
                                fileUri = fragment.selectedFile.uri
                            )
                        )
                        fragment.ready = false
                        // The total grows only when a file is actually added, so refused files
                        // never count toward later checks.
                        fragment.viewModel.amount += size
                        fragment.frontChecked = true
                    } else {
                        fragment.adapter.addFile(
                            FileProp(
                                id = fragment.pendingTitle,
                                fileName = FileUtils.getBaseName(fragment.selectedFile),
                                fileMime = FileUtils.getExtension(fragment.selectedFile),
                                fileSize = sizeInMB,
                                fileUri = fragment.selectedFile.uri
                            )
                        )
                        fragment.ready = false
                        fragment.viewModel.amount += size
                        fragment.frontChecked = true
                    }


                    // Runs after warnings too, for every accepted extension.
                    fragment.refreshButtonState()

                }
            }
        }

    }
}
