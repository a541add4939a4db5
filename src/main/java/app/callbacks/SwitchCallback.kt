/*
 * One class serves player listener dispatch, error forwarding, seek-position mapping and
 * file-picker results. id chooses the branch for invoke, a and onActivityResult, and index holds
 * the object each branch casts to. invoke passes one value from index to one listener method, and
 * accept hands index, as an exception, to a listener. a scales a position by index's e and passes
 * it with the bounds 0 and j - 1 to a helper. onActivityResult copies a picked file and adds its
 * size to a byte total. If a limit is reached, it rolls the size back; otherwise it stores the
 * file on a fragment, sheet or dialog.
 */
package app.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import com.fentavio.peltedor.exoplayer2.extractor.extractor.BinarySearchSeeker
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import app.callbacks.t0_2

// id selects which callback this instance acts as; index is the captured target
class SwitchCallback(@JvmField val index: Any?, @JvmField val id: Int) :
    i1.r_2.a_2<Any?>,
    i1.i_2<Any?>,
    BinarySearchSeeker.d,
    ActivityResultCallback<Any?>,
    rc.r_2.a_2<Any?>,
    com.google.android.exoplayer2.extractor.BinarySearchSeeker.d,
    com.google.android.exoplayer2.source.i_2.a_2<Any?> {
    override fun invoke(listener: Any?) {
        when (id) {
            0 -> {
                val converted = listener as com.fentavio.peltedor.exoplayer2.common.i_2.c_2
                val playlist = index as com.fentavio.peltedor.exoplayer2.core.e_2
                converted.onPlaylistMetadataChanged(playlist.R)
            }
            1 -> {
                val converted = listener as com.fentavio.peltedor.exoplayer2.common.i_2.c_2
                val state = index as t0_2
                // Both loading callbacks receive the same flag g, so a listener that overrides
                // either one is notified.
                converted.onLoadingChanged(state.g)
                converted.onIsLoadingChanged(state.g)
            }
            2 -> {
                val converted = listener as com.fentavio.peltedor.exoplayer2.common.i_2.c_2
                val videoSize = index as j1.b_2
                converted.onVideoSizeChanged(videoSize)
            }
            9 -> {
                val converted = listener as Player.Listener
                val metadata = index as MediaMetadata
                converted.onMediaMetadataChanged(metadata)
            }
            else -> {
                val converted = listener as AnalyticsListener
                val restored = index as AnalyticsListener.EventTime
                // Every id not listed above lands here and needs an AnalyticsListener.EventTime as
                // index.
                converted.onDrmKeysRestored(restored)
            }
        }
    }

    /**
     * accept has no id check: whatever the id, index is cast to Exception and given to the
     * listener's e.
     */
    override fun accept(listener: Any?) {
        val error = index as Exception
        (listener as o1.j_2.a_2).e(error)
    }

    override fun a(position: Long): Long {
        return when (id) {
            // Id 4 uses the peltedor extractor types, and every other id uses the exoplayer2 ones.
            // Both map the same way.
            4 -> {
                val callback = index as com.fentavio.peltedor.exoplayer2.extractor.extractor.e_2
                // Multiplying before dividing keeps precision. With position 999999 and e 2,
                // (999999 * 2) / 1000000 is 1, while dividing first would give 0. The result goes
                // to j together with 0 and j - 1.
                i1.h0_2.j(position * callback.e / 1000000L, 0L, callback.j - 1L)
            }
            else -> {
                val callback = index as com.google.android.exoplayer2.extractor.e_2
                rc.k0_2.j(position * callback.e / 1000000L, 0L, callback.j - 1L)
            }
        }

    }

    /**
     * Id 5 appends to an EthicFragment list under a 3 MB cap. Id 6 and all other ids store one
     * selected file on a sheet or dialog under a 9 MB cap.
     */
    override fun onActivityResult(result: Any?) {
        when (id) {
            5 -> {
                val fragment = index as EthicFragment
                val converted = result as ActivityResult
                if (converted.resultCode == Activity.RESULT_OK) {
                    val intent = converted.data
                    fragment.sourceUri = intent?.data!!
                    val lastIndex = fragment.sourceUri.toString()
                    val dotPosition = mm.s_2.Z(lastIndex, ".", 6)
                    val extension = lastIndex.substring(dotPosition + 1)
                    // The returned Context is unused, but requireContext throws
                    // IllegalStateException when the fragment is not attached. The copy below
                    // therefore runs only while attached.
                    fragment.requireContext()
                    val file = fragment.copyUriToFile(fragment.sourceUri!!, extension)
                    // Despite its name, this holds the byte count from File.length, which matches
                    // the byte limits below.
                    val fileSizeInMB = file.length().toDouble()
                    // The size is added before the checks, so each rejecting branch subtracts it
                    // again. Example: 2097152 plus a 1572864-byte file is 3670016, above 3145728.
                    // The dialog shows and the total returns to 2097152.
                    fragment.viewModel.totalSize += fileSizeInMB

                    // sizes are in bytes; the limit is 3 MB
                    if (fragment.viewModel.totalSize >= 3145728.0) {
                        val k = fragment.resources.getString(R.string.text_max_3mb)
                        fragment.showCustomDialog(k)
                        fragment.viewModel.totalSize -= fileSizeInMB
                    } else if (fileSizeInMB >= 3145728.0) {
                        val k = fragment.resources.getString(R.string.text_max_3mb)
                        fragment.showCustomDialog(k)
                        fragment.viewModel.totalSize -= fileSizeInMB
                    } else {
                        fragment.other.add(
                            FileProp(
                                fragment.currentFileName,
                                file.name,
                                cm.c_2.D(file),
                                fileSizeInMB,
                                fragment.sourceUri!!
                            )
                        )
                        // Only an accepted file is appended to fragment.other and keeps its size
                        // in the total. The adapter is then told to refresh.
                        fragment.adapter.notifyDataSetChanged()
                    }
                } else {
                    // A non-OK result leaves totalSize untouched and goes to handleActivityResult.
                    fragment.handleActivityResult(converted)
                }
            }
            6 -> {
                val sheet = index as AddHighSchoolBottomSheet
                val converted = result as ActivityResult
                if (converted.resultCode == Activity.RESULT_OK) {
                    val intent = converted.data
                    sheet.selectedPhotoUri = intent?.data!!
                    val lastIndex = sheet.selectedPhotoUri.toString()
                    val dotPosition = mm.s_2.Z(lastIndex, ".", 6)
                    val extension = lastIndex.substring(dotPosition + 1)
                    sheet.requireContext()
                    val file = sheet.copyUriToFile(sheet.selectedPhotoUri!!, extension)
                    val fileSizeInMB = file.length().toDouble()
                    // Same add-then-roll-back order as id 5, with 9437184 bytes as the bound.
                    // Example: 8 MB plus a 2 MB file is 10485760, so it is rejected.
                    sheet.viewModel.totalSize += fileSizeInMB

                    // sizes are in bytes; the limit is 9 MB
                    if (sheet.viewModel.totalSize >= 9437184.0) {
                        val k = sheet.resources.getString(R.string.text_warning_document_size)
                        sheet.showCustomDialog(k)
                        sheet.viewModel.totalSize -= fileSizeInMB
                    } else if (fileSizeInMB >= 9437184.0) {
                        val x = sheet.resources.getString(R.string.text_warning_document_size)
                        sheet.showCustomDialog(x)
                        sheet.viewModel.totalSize -= fileSizeInMB
                    } else {
                        // A single selectedFile is held. hasAttachment is set before
                        // resetSelectionViews and updateSaveButton run.
                        sheet.selectedFile = FileProp(
                            sheet.mHighSchoolName,
                            file.name,
                            cm.c_2.D(file),
                            fileSizeInMB,
                            sheet.selectedPhotoUri!!
                        )
                        sheet.hasAttachment = true
                        sheet.resetSelectionViews()
                        sheet.updateSaveButton()
                        sheet.binding.fileNameText.setText(file.name)
                    }
                } else {
                    sheet.showResultError(converted)
                }
            }
            else -> {
                val dialog = index as AddEducationDialog
                val converted = result as ActivityResult
                if (converted.resultCode == Activity.RESULT_OK) {
                    val intent = converted.data
                    dialog.documentUri = intent?.data!!
                    val lastIndex = dialog.documentUri.toString()
                    val dotPosition = mm.s_2.Z(lastIndex, ".", 6)
                    val extension = lastIndex.substring(dotPosition + 1)
                    dialog.requireContext()
                    // Unlike ids 5 and 6, this branch copies through saveFileToDocuments. The
                    // returned File's length is what the limits check.
                    val file = dialog.saveFileToDocuments(dialog.documentUri!!, extension)
                    val fileSizeInMB = file.length().toDouble()
                    dialog.viewModel.totalSize += fileSizeInMB

                    // sizes are in bytes; the limit is 9 MB
                    if (dialog.viewModel.totalSize >= 9437184.0) {
                        val k = dialog.resources.getString(R.string.text_warning_document_size)
                        dialog.showCustomDialog(k)
                        dialog.viewModel.totalSize -= fileSizeInMB
                    } else if (fileSizeInMB >= 9437184.0) {
                        val x = dialog.resources.getString(R.string.text_warning_document_size)
                        dialog.showCustomDialog(x)
                        dialog.viewModel.totalSize -= fileSizeInMB
                    } else {
                        dialog.selectedFile = FileProp(
                            dialog.mDepartment2Name, file.name, cm.c_2.D(file), fileSizeInMB, dialog.documentUri!!
                        )

                        // hasAttachment is set before showInvalidState and updateSubmitButton run.
                        // The file name then appears in fileNameText.
                        dialog.hasAttachment = true
                        dialog.showInvalidState()
                        dialog.updateSubmitButton()
                        dialog.binding.fileNameText.setText(file.name)
                    }
                } else {
                    // A non-OK result leaves totalSize and selectedFile untouched and goes to
                    // showResultError.
                    dialog.showResultError(converted)
                }
            }
        }
    }
}
