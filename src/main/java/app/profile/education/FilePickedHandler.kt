/*
 * Checks the first picked document for the add-education dialog. It accepts only pdf, jpg, png or
 * jpeg files that keep the view model's running size total under the limit. The file and a
 * timestamp are stored on the host before the check. An accepted file becomes the host's FileProp
 * and refreshes the attachment flag, validation state, submit button and file name field. Any
 * rejection shows a warning dialog instead.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import a0.FileUtils
import java.text.SimpleDateFormat
import java.util.Date

class FilePickedHandler(private val host: AddEducationDialog) :
  (Int, List<DocumentFile>) -> Unit {
  override fun invoke(flag: Int, files: List<DocumentFile>) {
    // An empty list makes the !! throw, and only the first file is used.
    val f: DocumentFile = files.firstOrNull()!!
    host.pickedDocument = f
    val size =  f.length().toDouble()
    host.department2Name = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

    when (FileUtils.getExtension(f)) {
      "pdf", "jpg", "png", "jpeg" -> {
        // 9 MiB limit, checked on the running total and on the single file
        host.viewModel.totalFileSize = host.viewModel.totalFileSize + size
        if (host.viewModel.totalFileSize >= 9437184) {
          host.showCustomDialog(host.getResources().getString(R.string.txt_warning_document_size))
          // The size is added first and subtracted on rejection, so the total counts only accepted
          // files: 8 MiB counted plus a 2 MiB file reaches 10 MiB, is refused, and rolls back to
          // 8.
          host.viewModel.totalFileSize = host.viewModel.totalFileSize - size
        } else {
          if (size >= 9437184) {
            host.showCustomDialog(host.getResources().getString(R.string.txt_warning_document_size))
            host.viewModel.totalFileSize = host.viewModel.totalFileSize - size
          } else {
            host.selectedFileProp = FileProp(
              host.department2Name, FileUtils.getBaseName(f), FileUtils.getExtension(f), size, f.uri
            )
            host.hasAttachment = true
            host.showInvalidState()
            host.updateSubmitButton()
            host.binding.fileNameText.setText(f.name)
          }
        }
      }
      else -> {
        host.showCustomDialog(host.getResources().getString(R.string.txt_warning_document_type))
      }
    }
  }
}
