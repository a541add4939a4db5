/*
 * Routes several unrelated callback interfaces through one class by casting the constructor's
 * target to whatever type each callback expects. The kind field matters only in onActivityResult,
 * where it picks between a college-document picker flow and an image picker crop flow. A college
 * pick adds the file's size to a running total kept in the fragment's view model. The file is
 * accepted only while that total stays under the limit.
 */
package app.imagepick

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.profile.education.ProfileAddCollegeBottomSheet
import cm.c_2
import com.elratia.ikonapp.model.data.FileProp
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.exoplayer2.u_2
import f2.f_2
import java.util.concurrent.CountDownLatch
import mm.s_2
import rc.r_2
import re.a_2
import re.i_2
import ta.d
import ua.b_2
import xa.f0_2

/**
 * Each override casts target to a different type, so an instance only works for the interface that
 * matches its target; any other call throws ClassCastException.
 */
class ResultHandler(private val target: Any, private val kind: Int) : f_2.a_2<Any?>, ActivityResultCallback<ActivityResult>,
                b_2.a_2, r_2.a_2<u_2.c_2>, a_2<Any?, Any?> {

    override fun execute(): Any? {
        return (target as d).cleanUp()
    }

    override fun f(task: i_2<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun invoke(listener: u_2.c_2) {
        val playbackInfo = target as f0_2
        listener.onPlaybackParametersChanged(playbackInfo.n)
    }

    override fun onActivityResult(result: ActivityResult) {
        // A kind of 1 means the college bottom sheet; any other value is treated as the image
        // picker activity.
        when (kind) {
            1 -> {
                val fragment = target as ProfileAddCollegeBottomSheet
                if (result.resultCode == Activity.RESULT_OK) {
                    val pickedUri = result.data?.data
                    // The !! throws NullPointerException if an OK result carries no data URI.
                    fragment.fileUri = pickedUri!!
                    val extension = pickedUri.toString().substring(s_2.Z(fragment.fileUri.toString(), ".", 6) + 1)
                    fragment.requireContext()
                    val file = fragment.createFileFromUri(fragment.fileUri!!, extension)
                    val fileSize = file.length().toDouble()
                    val localUri = Uri.fromFile(file)
                    // The size is added before the limit check, so each rejecting branch must
                    // subtract it again. For example, a total of 8,000,000 plus a 2,000,000-byte
                    // file gives 10,000,000, which is at least 9,437,184, so the dialog shows and
                    // the total returns to 8,000,000.
                    fragment.viewModel().totalFileSize = fragment.viewModel().totalFileSize + fileSize
                    // 9 MiB upload limit
                    if (fragment.viewModel().totalFileSize >= 9.437184E6) {
                        val message = fragment.resources.getString(2132017776)
                        fragment.showCustomDialog(message)
                        fragment.viewModel().totalFileSize = fragment.viewModel().totalFileSize - fileSize
                    } else if (file.length() > 9.437184E6) {
                        val message = fragment.resources.getString(2132017776)
                        fragment.showCustomDialog(message)
                        fragment.viewModel().totalFileSize = fragment.viewModel().totalFileSize - fileSize
                    } else {
                        // Only in the accepted branch does the added size stay in the running
                        // total. After recording the file, it marks the selection, notifies the
                        // sheet, refreshes the form state and shows the file name.
                        fragment.selectedFile = FileProp(fragment.documentType, file.name, c_2.D(file), fileSize, localUri!!)
                        fragment.isFileSelected = true
                        fragment.onFileSelected()
                        fragment.updateFormState()
                        fragment.binding.fileNameText.text = file.name
                    }
                } else {
                    // Any result code other than RESULT_OK is handed to the sheet unchanged.
                    fragment.handleFailedResult(result)
                }
            }
            else -> {
                val activity = target as ImagePickerActivity
                activity.mCropProvider.handleResult(result)
            }
        }
    }
}
