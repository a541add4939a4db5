/*
 * Validates a file picked for a demand and, if it passes, adds it to the fragment's attachment
 * list and running size total. Only the first picked document is used. It becomes the selected
 * file and gets a timestamp name before any check runs, so a rejected file still stays selected.
 * The checks run in this order: extension, combined size, then single-file size. Each failure
 * shows a dialog and stops.
 */
package app.ui.callbacks

import android.util.Log
import android.view.View
import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import a0.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AaPlusFileSelectedLambda(val fragment: AaPlusDemandCreationFragment) : (Int, List<DocumentFile>) -> Unit {
    override fun invoke(requestCode: Int, files: List<DocumentFile>) {
        // first() throws on an empty list, so callers must pass at least one document.
        val firstFile = files.first()
        fragment.selectedFile = firstFile
        val fileSize = firstFile.length().toDouble()
        // The pattern uses a 12-hour clock with no AM/PM marker.
        fragment.currentFileName = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        val file = File(firstFile.uri.path.toString())
        Log.i("DEBUGGG", file.name.toString())
        fragment.binding.rvDemandCreation.visibility = View.VISIBLE
        val prospectiveAmount = fragment.viewModel.amount.value?.plus(fileSize)
        val extension = FileUtils.getExtension(fragment.selectedFile)
        // The lookup compares exact strings, so only these lower-case forms pass.
        if (!listOf("pdf", "jpg", "png", "jpeg").contains(extension)) {
            fragment.showCustomDialog(fragment.resources.getString(2132017778))
            return
        }
        // The total limit is 30 MiB (31457280 bytes). With 28 MiB already attached, a 2.5 MiB file
        // gives 30.5 MiB and is refused. The amount must hold a value here, or !! throws.
        if (prospectiveAmount!! >= 30.toDouble() * 1024 * 1024) {
            fragment.showCustomDialog(fragment.resources.getString(2132017777))
            return
        }
        // The single-file limit is 3.1 MiB, about 3250586 bytes.
        if (fileSize >= 3.1.toDouble() * 1024 * 1024) {
            fragment.showCustomDialog(fragment.resources.getString(R.string.text_max_4mb))
            return
        }
        fragment.fileAdapter.addFile(
            FileProp(
                fragment.currentFileName,
                FileUtils.getBaseName(fragment.selectedFile),
                FileUtils.getExtension(fragment.selectedFile),
                fileSize,
                fragment.selectedFile.uri
            )
        )
        fragment.isFirstLoad = false
        // The total grows only after the file is added.
        fragment.viewModel.amount.value = fragment.viewModel.amount.value!! + fileSize
        if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid && fragment.isPhoneValid && fragment.isDescriptionValid) {
            fragment.setUploadButtonEnabled(true)
        }
    }
}
