/*
 * Handles a picked document for ProfileEditAddressSheet. It checks the extension and adds the
 * file's size to the view model's running upload total. The file is then either rejected with a
 * dialog, with the total rolled back, or stored as a FileProp that enables submission.
 */
package address

import androidx.documentfile.provider.DocumentFile
import a0.FileUtils
import com.elratia.ikonapp.model.data.FileProp
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda

class FileSelectedLambda(@JvmField val owner: ProfileEditAddressSheet) : Lambda<Unit>(2), (Int, List<DocumentFile>) -> Unit {
    override fun invoke(requestCode: Int, files: List<DocumentFile>) {
        val sheet = owner
        // Needs at least one file: first() throws NoSuchElementException on an empty list, and any
        // files after the first are ignored.
        sheet.selectedFile = files.first()
        val currentFileSize = sheet.selectedFile.length().toDouble()
        // Kept in countryDesc, which later becomes the first FileProp argument.
        val timestamp = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        sheet.countryDesc = timestamp
        val extension = FileUtils.getExtension(sheet.selectedFile)
        if (extension == "pdf" || extension == "jpg" || extension == "png" || extension == "jpeg") {
            val totalFileSize = currentFileSize
            sheet.viewModel.uploadedFileSize = sheet.viewModel.uploadedFileSize + totalFileSize
            // 9 MB limit, for the total as well as for a single file
            if (sheet.viewModel.uploadedFileSize < 9.437184E6) {
                val size = currentFileSize
                if (size >= 9.437184E6) {
                    sheet.showCustomDialog(sheet.resources.getString(2132017776))
                    sheet.viewModel.uploadedFileSize = sheet.viewModel.uploadedFileSize - size
                } else {
                    val fileProp = FileProp(
                        sheet.countryDesc,
                        FileUtils.getMimeType(sheet.selectedFile),
                        FileUtils.getExtension(sheet.selectedFile),
                        size,
                        sheet.selectedFile.uri
                    )
                    sheet.fileProp = fileProp
                    sheet.isFileSelectedOrTaken = true
                    sheet.updateSubmitButton()
                    sheet.binding.tvUploadedFileInfo.setText(sheet.selectedFile.name)
                }
            } else {
                sheet.showCustomDialog(sheet.resources.getString(2132017776))
                sheet.viewModel.uploadedFileSize = sheet.viewModel.uploadedFileSize - totalFileSize
            }
        } else {
            // Any other extension is rejected without touching the running total.
            sheet.showCustomDialog(sheet.resources.getString(2132017778))
        }
    }
}
