package app.callbacks

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.github.drjacky.imagepicker.R
import com.google.android.material.search.SearchView
import files.FileUtils
import functions.OneArgFunction
import text.StringUtils
import playback.AppInfoStore
import playback.ListenerGroup
import media.MediaListenerGroup
import player.PlaybackState
import address.ProfileEditAddressSheet
import reports.ReportEntry
import reports.ReportSender
import logging.CrashLogger
import web.PageErrorListener
import java.io.File
import java.io.IOException
import concurrent.CompletionCallback
import concurrent.FutureResult
import concurrent.SuccessListener

/**
 * The callback code picks the branch in each override, and target must be the type that branch
 * casts to. The casts throw ClassCastException on any mismatch.
 */
class CallbackAdapter(
    @JvmField val target: Any,
    @JvmField val callback: Int): MediaListenerGroup.Event, ActivityResultCallback<ActivityResult?>, CompletionCallback,
    PageErrorListener, ListenerGroup.FinishedEvent, ListenerGroup.Event, OnApplyWindowInsetsListener, SuccessListener {

    override fun onActivityResult(obj: ActivityResult?) {
        when(callback){

            // Gallery or camera result for the demand form. Sizes here are in bytes, taken from
            // File.length() of the local copy.
            1 -> {
                val fragment = target as AaPlusDemandCreationFragment
                val result = obj as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK result with no data URI throws here, before anything is copied.
                    fragment.cameraUri = result.data?.data!!
                    // The file name is the part of the URI string after the dot that
                    // StringUtils.lastIndexOf returns.
                    val filename = fragment.cameraUri.toString()
                        .substring(
                            StringUtils.lastIndexOf(fragment.cameraUri.toString(), ".", 6) + 1)
                    fragment.requireContext()

                    val filePath =
                        fragment.copyUriToFile(fragment.cameraUri!!, filename)
                    // For example, a 2,000,000-byte copy gives filesize 2.0e6.
                    val filesize = filePath.length().toDouble()

                    fragment.binding.tvUploadedFileInfo.visibility = View.VISIBLE
                    // Toplam dosya boyutunu filesize kadar artır
                    fragment.viewModel.sizeUploadFile.value =
                        fragment.viewModel.sizeUploadFile.value?.plus(filesize)
                    // Dosya boyutunu kontrol et
                    if (fragment.viewModel.sizeUploadFile.value!! >= 3.1457280e7) {
                        // 30MB sınırını geçtiyse uyarı ver
                        val messageServerInfoText = fragment.resources.getString(2132017777)
                        fragment.showCustomDialog(messageServerInfoText)
                    } else {
                        // Tek dosya boyutu için kontrol
                        if (filesize >= 3.2505856e6) {
                            // Tek dosya boyutu sınırını aşarsa uyarı ver
                            val messageServerInfoText = fragment.resources.getString(2132017700)
                            fragment.showCustomDialog(messageServerInfoText)
                        } else {
                            // Yüklenen dosyayı ekle
                            if (!fragment.isFirstLoad) {
                                fragment.fileAdapter.files.add(
                                    FileProp(
                                        fragment.currentFileName,
                                        filePath.name,
                                        FileUtils.fileType(
                                            filePath
                                        ),
                                        filesize,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.fileAdapter.notifyDataSetChanged()
                                fragment.isFirstLoad = false

                                fragment.viewModel.sizeUploadFile.value =
                                    fragment.viewModel.sizeUploadFile.value!! + filesize
                                // The upload button is enabled only when every form flag is true.
                                // Otherwise it is left as it was.
                                if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid
                                    && fragment.isPhoneValid && fragment.isDescriptionValid
                                )
                                    fragment.setUploadButtonEnabled(true)
                            } else {
                                fragment.fileAdapter.files.add(
                                    FileProp(
                                        fragment.currentFileName,
                                        filePath.name,
                                        FileUtils.fileType(
                                            filePath
                                        ),
                                        filesize,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.fileAdapter.notifyDataSetChanged()
                                fragment.isFirstLoad = false
                                fragment.viewModel.sizeUploadFile.value =
                                    fragment.viewModel.sizeUploadFile.value!! + filesize
                                if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid
                                    && fragment.isPhoneValid && fragment.isDescriptionValid
                                )
                                    fragment.setUploadButtonEnabled(true)
                            }
                        }
                    }

                } else {
                    // Any non-OK result, including a cancel, goes to handleUploadResult.
                    fragment.handleUploadResult(result)
                }
            }
            2 -> {
                // Profile address sheet. Only one file is kept in fileProp, and sizes are in
                // bytes.
                val fragment = target as ProfileEditAddressSheet
                val result = obj as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.cameraUri = result.data?.data!!

                    val filename = fragment.cameraUri.toString()
                        .substring(
                            StringUtils.lastIndexOf(fragment.cameraUri.toString(), ".", 6) + 1
                        )
                    fragment.requireContext()

                    val filePath =
                        fragment.copyUriToFile(
                            fragment.cameraUri!!, filename)
                    val filesize = filePath.length().toDouble()

                    var uri: Uri = Uri.fromFile(filePath)
                    // The total is raised first and rolled back in both reject branches, so a
                    // rejected file never stays counted.
                    fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize + filesize

                    if (fragment.viewModel.uploadedFileSize >= 9.437184e6) {
                        val messageServerInfoText = fragment.resources.getString(2132017776)
                        fragment.showCustomDialog(messageServerInfoText)
                        fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize - filesize
                    } else {
                        // The total check uses >= while this per-file check uses >. A file of
                        // exactly the limit therefore gets through this check, though the total
                        // check above already stops it.
                        if (filePath.length().toDouble() > 9.437184e6) {
                            val messageServerInfoText = fragment.resources.getString(2132017776)
                            fragment.showCustomDialog(messageServerInfoText)
                            fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize - filesize
                        } else {
                            val id = fragment.countryDesc
                            fragment.fileProp = FileProp(
                                id,
                                filePath.name,
                                FileUtils.fileType(filePath),
                                filesize,
                                uri
                            )
                            // A single accepted file sets termsAccepted, and the submit button is
                            // refreshed from that.
                            fragment.termsAccepted = true
                            fragment.updateSubmitButton()
                            fragment.binding.tvUploadedFileInfo.setText(filePath.name)
                        }
                    }

                } else {
                    fragment.showResultError(result)
                }
            }
            3 -> {
                // Permission form. Unlike the other branches, sizes here are in MiB: a
                // 5,242,880-byte copy gives 5.0, so 10 means 10 MiB.
                val fragment = target as GetPermissionFragment
                val result = obj as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.cameraUri = result.data?.data!!

                    val filename = fragment.cameraUri.toString()
                        .substring(
                            StringUtils.lastIndexOf(fragment.cameraUri.toString(), ".", 6) + 1
                        )
                    fragment.requireContext()

                    val path = fragment.copyUriToFile(
                        fragment.cameraUri!!, filename
                    )
                    val sizeDouble = (path.length() / 1024.0 / 1024.0).toString().toDouble()
                    fragment.binding.tvUploadedFileInfo.visibility = View.VISIBLE
                    fragment.viewModel.amount = fragment.viewModel.amount + sizeDouble
                    if (fragment.viewModel.amount >= 10) {
                        val messageServerInfoText =
                            fragment.resources.getString(2132017776)
                        fragment.showCustomDialog(messageServerInfoText)
                    } else {
                        if (sizeDouble >= 10) {
                            val messageServerInfoText =
                                fragment.resources.getString(2132017776)
                            fragment.showCustomDialog(messageServerInfoText)
                        } else {
                            if (!fragment.ready) {
                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle,
                                        path.getName(),
                                        FileUtils.fileType(
                                            path
                                        ),
                                        sizeDouble,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false
                                fragment.viewModel.amount = sizeDouble + fragment.viewModel.amount
                                fragment.frontChecked = true

                            } else {

                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle,
                                        path.getName(),
                                        FileUtils.fileType(
                                            path
                                        ),
                                        sizeDouble,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false
                                fragment.viewModel.amount
                                fragment.frontChecked = true
                            }
                            // The button state is refreshed only after a file has actually been
                            // added.
                            fragment.refreshButtonState()
                        }
                    }

                } else {
                    fragment.showActivityError(result)
                }
            }
            else -> {
                // Image picker result. Nothing happens when the delegate is null, and a non-null
                // delegate assumes a non-null result.
                val activity = target as ImagePickerActivity
                val result = obj
                val delegate = activity.imagePickerDelegate
                if (delegate != null) {
                    if (result!!.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        val clipData = data?.clipData
                        // Multi-select results arrive in clipData and replace any earlier list.
                        // The return stops the single-URI path below from also running.
                        if (data != null && clipData != null) {
                            delegate.images = arrayListOf()

                            for (i in 0 until clipData.itemCount) {
                                val uri = clipData.getItemAt(i).uri
                                delegate.images!!.add(uri)
                            }
                            delegate.activity.selectedNumberOfImages = delegate.images!!.size

                            try {
                                // A clip with exactly one item goes through the single-image path;
                                // two or more go through setMultipleImage.
                                if (delegate.activity.selectedNumberOfImages == 1) {
                                    delegate.activity.setImage(
                                        delegate.images!!.first(),
                                        false
                                    )
                                } else {
                                    delegate.activity.setMultipleImage(delegate.images!!)
                                }
                            } catch (e: IOException) {
                                delegate.setError(R.string.error_failed_pick_gallery_image)
                            }
                            return
                        }

                        // For a single pick the URI is in data.data. With neither clipData nor a
                        // data URI the pick is reported as failed.
                        data?.data?.let {
                            try {
                                delegate.activity.selectedNumberOfImages = 1
                                delegate.activity.setImage(it, false)
                            } catch (e: IOException) {
                                delegate.setError(R.string.error_failed_to_crop_image)
                            }
                        } ?: kotlin.run {
                            delegate.setError(R.string.error_failed_pick_gallery_image)
                        }
                    } else {
                        // Any non-OK result code is treated as a cancel.
                        delegate.setResultCancel()
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when(callback){

            0 -> {
                // Code 0 forwards the playing state that e_2.k derives from the player state.
                // Every other code forwards playWhenReadyChangeReason as the suppression reason.
                val playerState = target as PlayerState
                val listener = p1 as com.fentavio.peltedor.exoplayer2.common.i_2.c_2
                listener.onIsPlayingChanged(com.fentavio.peltedor.exoplayer2.core.e_2.k(playerState))
            }
            else -> {
                val playbackState = target as PlaybackState
                p1 as com.google.android.exoplayer2.u_2.c_2
                p1.onPlaybackSuppressionReasonChanged(playbackState.playWhenReadyChangeReason)
            }
        }
    }

    override fun handleCrashReportResult(future: FutureResult): Boolean {
        target as ReportSender

        // The report file is deleted only after a successful enqueue, so a failed send leaves it
        // on disk.
        return if (future.isSuccessful()) {
            val report = future.getResult() as ReportEntry
            CrashLogger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: "
                        + report.id())

            val fileToDelete: File = report.reportFile()

            // A failed delete is only logged; the result is still true because the enqueue
            // succeeded.
            if (fileToDelete.delete()) {
                CrashLogger.DEFAULT.debug("Deleted report file: "
                            + fileToDelete.path)
            } else {
                CrashLogger.DEFAULT.warn("Crashlytics could not delete report file: "
                                    + fileToDelete.path, null)
            }

            true
        } else {
            Log.w("FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport", future.getException()
            )
            // The return value reports only whether the enqueue succeeded.
            false
        }
    }

    override fun onPlayerEvents(player: Any?, eventTime: AppInfoStore) {
        val exoPlayer = target as com.google.android.exoplayer2.i_2
        val eventFlags = com.google.android.exoplayer2.u_2.b_2(eventTime)
        // The event flags are built from eventTime and delivered together with the player field f.
        return (player as com.google.android.exoplayer2.u_2.c_2).onEvents(exoPlayer.f, eventFlags)
    }

    override fun onPageError(i: Int) {
        val agreementFragment = target as AgreementWebViewFragment
        // The failing page number is shown as is, in a long toast.
        Toast.makeText(agreementFragment.requireContext(), "Error at page: $i", Toast.LENGTH_LONG)
            .show()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val searchView = target as SearchView
        // The insets are applied to the search view and returned unchanged, so they are not
        // consumed here.
        SearchView.a(searchView, insets)
        return insets
    }

    override fun onSuccess(result: Any?) {
        val callback = target as OneArgFunction
        // The result is forwarded as is and may be null.
        callback.invoke(result)
    }
}
