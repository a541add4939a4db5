/*
 * Handles a document picked for AddHighSchoolBottomSheet. It takes the first picked file, stamps
 * the sheet's schoolName with the current date and time, and accepts only pdf, jpg, png or jpeg
 * extensions. Accepted files update the view model's running totalSize, fileProp and
 * hasAttachment, then refresh the sheet's selection views, save button and file name label.
 * Rejected files show a warning dialog instead.
 */
package app.profile.education

import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import a0.FileUtils
import java.text.SimpleDateFormat
import java.util.Date

class DocumentPickCallback(private val fragment: AddHighSchoolBottomSheet) : (Int, List<DocumentFile>) -> Unit {

    // Size of the file currently attached, replaced in the total when another file is picked.
    private var acceptedSize = 0.0

    override fun invoke(id: Int, files: List<DocumentFile>) {
        fragment.apply {
            // first() throws on an empty list, so the caller must pass at least one file.
            selectedFile = files.first()
            val size = selectedFile.length().toDouble()
            val simpleDateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
            val currentDate = simpleDateFormat.format(Date())
            schoolName = currentDate
            if (FileUtils.getExtension(selectedFile) == "pdf" || FileUtils.getExtension(selectedFile) == "jpg" ||
                FileUtils.getExtension(selectedFile) == "png" || FileUtils.getExtension(selectedFile) == "jpeg"
            ) {
                viewModel.apply {
                    // Files are limited to 9 MB, alone and in total
                    val replacedSize = if (hasAttachment) acceptedSize else 0.0
                    totalSize += size - replacedSize
                    // The limit is 9 × 1024 × 1024 = 9,437,184 bytes, and reaching it exactly is
                    // already refused.
                    if (totalSize >= 9 * 1024 * 1024) {
                        showCustomDialog(fragment.resources.getString(R.string.text_warning_document_size))
                        // A refused pick rolls the tentative change back, so totalSize counts only
                        // accepted files.
                        totalSize -= size - replacedSize
                    } else if (size >= 9 * 1024 * 1024) {
                        showCustomDialog(fragment.resources.getString(R.string.text_warning_document_size))
                        totalSize -= size - replacedSize
                    } else {
                        acceptedSize = size
                        fileProp = FileProp(
                            schoolName,
                            FileUtils.getBaseName(selectedFile),
                            FileUtils.getExtension(selectedFile),
                            size,
                            selectedFile.uri
                        )
                        hasAttachment = true
                        resetSelectionViews()
                        updateSaveButton()
                        binding.textFileName.text = selectedFile.name
                    }
                }


            } else {
                showCustomDialog(fragment.resources.getString(R.string.text_warning_document_type))
            }
        }

    }
}
