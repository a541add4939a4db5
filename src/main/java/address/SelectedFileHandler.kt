/*
 * Takes the files returned by a document picker, keeps the first one on the certificate sheet and
 * checks it before accepting it. If the extension is not pdf, jpg, png or jpeg, or if the size
 * limits are hit, a message dialog is shown. Otherwise the file's details are stored as a
 * FileProp, and the sheet's state, save button and file name view are updated.
 */
package address

import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.model.data.FileProp
import a0.FileUtils
import java.text.SimpleDateFormat
import java.util.Date

class SelectedFileHandler(
    private val sheet: ProfileAddCertificateBottomSheet
) : (Int, List<DocumentFile>) -> Unit {

    override fun invoke(index: Int, files: List<DocumentFile>) {
        // With an empty list this stays unset, and the next read throws
        // UninitializedPropertyAccessException.
        lateinit var selectedFile: DocumentFile

        val firstFile = files.firstOrNull()

        if (firstFile != null) {
            selectedFile = firstFile
        }

        sheet.selectedFile = selectedFile

        // Holds the byte count from DocumentFile.length(). The limit below is 9 × 1024 × 1024 =
        // 9,437,184 bytes.
        val sizeInMB =
            selectedFile.length().toDouble()

        // The current time as day/month/year with a 12-hour clock and no AM/PM marker.
        sheet.actionType =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

        if (FileUtils.getExtension(sheet.selectedFile) !in listOf("pdf", "jpg", "png", "jpeg")) {
            val message =
                sheet.getResources().getString(2132017778)

            sheet.showCustomDialog(message)
        } else {
            // The file is counted first and subtracted again if rejected, so the total keeps only
            // accepted files. For example, 8,388,608 already counted plus 2,097,152 gives
            // 10,485,760 ≥ 9,437,184, so the file is refused and the total returns to 8,388,608.
            sheet.viewModel.totalSize += sizeInMB

            // Both the running total and a single file are limited to 9 MB
            if (sheet.viewModel.totalSize >= 9.0 * 1024 * 1024) {
                val message = sheet.getResources()
                    .getString(2132017776)

                sheet.showCustomDialog(message)

                sheet.viewModel.totalSize -= sizeInMB

            } else {

                if (sizeInMB >= 9.0 * 1024 * 1024) {

                    val message = sheet.getResources()
                        .getString(2132017776)

                    sheet.showCustomDialog(message)

                    sheet.viewModel.totalSize -= sizeInMB

                } else {
                    // Stores the timestamp, base name, extension, byte size and URI of the
                    // accepted file.
                    sheet.fileProp =
                        FileProp(
                            sheet.actionType,
                            FileUtils.getBaseName(sheet.selectedFile),
                            FileUtils.getExtension(sheet.selectedFile),
                            sizeInMB,
                            sheet.selectedFile.uri
                        )

                    sheet.isAgreed = true
                    sheet.showErrorState()
                    sheet.updateSaveButton()
                    sheet.binding.fileName
                        .setText(sheet.selectedFile.name)

                }
            }
        }
    }
}
