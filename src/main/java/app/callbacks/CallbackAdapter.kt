/*
 * Routes several unrelated callback interfaces through one class. Each instance holds a target
 * object and an integer code. Every interface method casts target to the type it expects, and
 * onActivityResult and the ListenerSet invoke use the code to pick a case. For codes 1, 2 and 3,
 * activity results copy a picked file into local storage and add its size to a running total on
 * the target's view model. The file is then either rejected with a dialog, with its size taken
 * back out, or recorded; any other code handles an image picker result.
 */
package app.callbacks

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.github.drjacky.imagepicker.R
import com.google.android.material.search.SearchView
import a0.FileUtils
import a0.FileUtils2
import callbacks.OneArgFunction
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import address.ProfileEditAddressSheet
import reports.ReportEntry
import logging.CrashLogger
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as PageErrorListener
import java.io.File
import java.io.IOException
import com.google.android.gms.tasks.Continuation as CompletionCallback
import com.google.android.gms.tasks.Task as FutureResult
import com.google.android.gms.tasks.OnSuccessListener as SuccessListener

/**
 * The same instance can be registered for any of these interfaces. The caller that builds it sets
 * the pairing of target and callback. If target is not the type the invoked method casts to, that
 * method throws ClassCastException.
 */
class CallbackAdapter(
    @JvmField val target: Any,
    @JvmField val callback: Int): ListenerSet.Event<Any>, ActivityResultCallback<ActivityResult?>, CompletionCallback<Any?, Boolean>,
    PageErrorListener, ListenerSet.IterationFinishedEvent<Any>, OnApplyWindowInsetsListener, SuccessListener<Any?> {

    /**
     * Codes 1 to 3 expect a fragment as target and a non-null result. Any other code expects an
     * ImagePickerActivity as target.
     */
    override fun onActivityResult(activityResult: ActivityResult?) {
        when(callback){

            1 -> {
                val fragment = target as AaPlusDemandCreationFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK result with no Intent or no data uri makes the !! throw
                    // NullPointerException before anything is copied.
                    fragment.cameraUri = result.data?.data!!
                    // The file name is the part of the URI string after its last dot.
                    val filename = fragment.cameraUri.toString()
                        .substring(
                            fragment.cameraUri.toString().lastIndexOf(".") + 1)

                    // The File returned by copyUriToFile supplies the byte length, the name and
                    // the type used for the rest of this case.
                    val filePath =
                        fragment.copyUriToFile(fragment.cameraUri!!, filename)
                    // The size is in bytes, held as a Double so it can be added to the running
                    // amount.
                    val filesize = filePath.length().toDouble()

                    fragment.binding.tvUploadedFileInfo.visibility = View.VISIBLE
                    // Toplam dosya boyutunu filesize kadar artır
                    fragment.viewModel.amount.value =
                        fragment.viewModel.amount.value?.plus(filesize)
                    // Dosya boyutunu kontrol et
                    if (fragment.viewModel.amount.value!! >= 3.1457280e7) {
                        // 30MB sınırını geçtiyse uyarı ver
                        val messageServerInfoText = fragment.resources.getString(com.elratia.ikonapp.R.string.text_warning_document_size_30mb)
                        fragment.showCustomDialog(messageServerInfoText)
                        // The size was added before the check, so a rejected file is subtracted
                        // again and the total keeps counting only accepted files. The limit
                        // 3.1457280e7 is 30 × 1048576 bytes, and a total that equals it exactly is
                        // already rejected. If amount holds null, ?.plus leaves it null and the !!
                        // in the check throws.
                        fragment.viewModel.amount.value = fragment.viewModel.amount.value!! - filesize
                    } else {
                        // Tek dosya boyutu için kontrol
                        if (filesize >= 3.2505856e6) {
                            // Tek dosya boyutu sınırını aşarsa uyarı ver
                            val messageServerInfoText = fragment.resources.getString(com.elratia.ikonapp.R.string.text_max_4mb)
                            fragment.showCustomDialog(messageServerInfoText)
                            // This single-file limit is checked only while the total is under its
                            // own limit. 3.2505856e6 bytes is 3.1 × 1048576. For example, a
                            // 4e6-byte file added to an empty total gives 4e6, which passes the
                            // total check but fails this one, so the total goes back to 0.
                            fragment.viewModel.amount.value = fragment.viewModel.amount.value!! - filesize
                        } else {
                            // Yüklenen dosyayı ekle
                            if (!fragment.isFirstLoad) {
                                // The FileProp is built from currentFileName, the copied file's
                                // name and detected type, the size in bytes and the picked uri.
                                fragment.fileAdapter.files.add(
                                    FileProp(
                                        fragment.currentFileName,
                                        filePath.name,
                                        FileUtils2.fileType(
                                            filePath
                                        ),
                                        filesize,
                                        fragment.cameraUri!!
                                    )
                                )
                                // notifyDataSetChanged redraws the whole list because the position
                                // of the added item is not reported.
                                fragment.fileAdapter.notifyDataSetChanged()
                                fragment.isFirstLoad = false

                                // The upload button is only switched on here, once all five flags
                                // are true; this method never switches it off.
                                if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid
                                    && fragment.isPhoneValid && fragment.isDescriptionValid
                                )
                                    fragment.setUploadButtonEnabled(true)
                            } else {
                                fragment.fileAdapter.files.add(
                                    FileProp(
                                        fragment.currentFileName,
                                        filePath.name,
                                        FileUtils2.fileType(
                                            filePath
                                        ),
                                        filesize,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.fileAdapter.notifyDataSetChanged()
                                fragment.isFirstLoad = false
                                if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid
                                    && fragment.isPhoneValid && fragment.isDescriptionValid
                                )
                                    fragment.setUploadButtonEnabled(true)
                            }
                        }
                    }

                } else {
                    // Any result code other than RESULT_OK is handed, with the whole result, to
                    // parseError.
                    fragment.parseError(result)
                }
            }
            2 -> {
                // Code 2 keeps a single file in fileProp, replacing it on each accepted pick, and
                // tracks the size in the view model's uploadedFileSize.
                val fragment = target as ProfileEditAddressSheet
                val result = activityResult as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.cameraUri = result.data?.data!!

                    val filename = fragment.cameraUri.toString()
                        .substring(
                            fragment.cameraUri.toString().lastIndexOf(".") + 1
                        )

                    val filePath =
                        fragment.copyUriToFile(
                            fragment.cameraUri!!, filename)
                    val filesize = filePath.length().toDouble()

                    // Unlike code 1, the stored FileProp gets a file: uri for the local copy
                    // rather than the picked uri.
                    var uri: Uri = Uri.fromFile(filePath)
                    fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize + filesize

                    // The limit 9.437184e6 bytes is 9 × 1048576. The total is tested with >=
                    // first, then the file's own length with >. Example: after an accepted
                    // 5e6-byte file, a second 5e6-byte file makes the total 1e7. That pick is
                    // rejected, and the total returns to 5e6.
                    if (fragment.viewModel.uploadedFileSize >= 9.437184e6) {
                        val messageServerInfoText = fragment.resources.getString(com.elratia.ikonapp.R.string.text_warning_document_size)
                        fragment.showCustomDialog(messageServerInfoText)
                        fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize - filesize
                    } else {
                        if (filePath.length().toDouble() > 9.437184e6) {
                            val messageServerInfoText = fragment.resources.getString(com.elratia.ikonapp.R.string.text_warning_document_size)
                            fragment.showCustomDialog(messageServerInfoText)
                            fragment.viewModel.uploadedFileSize = fragment.viewModel.uploadedFileSize - filesize
                        } else {
                            val id = fragment.fileName
                            fragment.fileProp = FileProp(
                                id,
                                filePath.name,
                                FileUtils2.fileType(filePath),
                                filesize,
                                uri
                            )
                            // A single accepted file sets isFileSelectedOrTaken, and the submit button is
                            // refreshed from that.
                            fragment.isFileSelectedOrTaken = true
                            fragment.updateSubmitButton()
                            // The label shows the name of the local copy, not of the picked uri.
                            fragment.binding.tvUploadedFileInfo.setText(filePath.name)
                        }
                    }

                } else {
                    fragment.parseError(result)
                }
            }
            3 -> {
                val fragment = target as GetPermissionFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // As in code 1, a RESULT_OK result with no data uri throws at the !!.
                    fragment.cameraUri = result.data?.data!!

                    // The extension comes from the uri's last segment, else from its content type
                    // (a gallery uri such as content://media/.../123 has none in its path).
                    val filename = FileUtils.getExtension(fragment.requireContext(), fragment.cameraUri!!)

                    val path = fragment.copyUriToFile(
                        fragment.cameraUri!!, filename
                    )
                    // Bytes become megabytes by dividing by 1024 twice, so 5242880 bytes gives
                    // 5.0. Converting to a String and back yields the same Double.
                    val sizeDouble = (path.length() / 1024.0 / 1024.0).toString().toDouble()
                    fragment.binding.tvUploadedFileInfo.visibility = View.VISIBLE
                    fragment.viewModel.amount = fragment.viewModel.amount + sizeDouble
                    // Here amount is a plain Double in megabytes. The limit 10 therefore means 10
                    // × 1048576 bytes, compared with >= for both the total and the single file.
                    if (fragment.viewModel.amount >= 10) {
                        val messageServerInfoText =
                            fragment.resources.getString(com.elratia.ikonapp.R.string.text_warning_document_size)
                        fragment.showCustomDialog(messageServerInfoText)
                        fragment.viewModel.amount = fragment.viewModel.amount - sizeDouble
                    } else {
                        if (sizeDouble >= 10) {
                            val messageServerInfoText =
                                fragment.resources.getString(com.elratia.ikonapp.R.string.text_warning_document_size)
                            fragment.showCustomDialog(messageServerInfoText)
                            fragment.viewModel.amount = fragment.viewModel.amount - sizeDouble
                        } else {
                            // Either branch adds the same entry, sets ready to false and
                            // frontChecked to true. refreshButtonState then runs once for each
                            // accepted file.
                            if (!fragment.ready) {
                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle,
                                        path.getName(),
                                        FileUtils2.fileType(
                                            path
                                        ),
                                        sizeDouble,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false

                                fragment.frontChecked = true

                            } else {

                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle,
                                        path.getName(),
                                        FileUtils2.fileType(
                                            path
                                        ),
                                        sizeDouble,
                                        fragment.cameraUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false
                                fragment.frontChecked = true
                            }
                            fragment.refreshButtonState()
                        }
                    }

                } else {
                    // In this case a result that is not RESULT_OK goes to showActivityError rather
                    // than parseError.
                    fragment.showActivityError(result)
                }
            }
            else -> {
                // If imagePickerDelegate is null, the result is ignored entirely. Otherwise a null
                // result throws at the !!.
                val activity = target as ImagePickerActivity
                val result = activityResult
                val delegate = activity.imagePickerDelegate
                if (delegate != null) {
                    if (result!!.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        val clipData = data?.clipData
                        // A multi-selection arrives as clipData. Each item's uri goes into a fresh
                        // list that replaces any earlier images.
                        if (data != null && clipData != null) {
                            delegate.images = arrayListOf()

                            for (i in 0 until clipData.itemCount) {
                                val uri = clipData.getItemAt(i).uri
                                delegate.images!!.add(uri)
                            }
                            delegate.activity.selectedNumberOfImages = delegate.images!!.size

                            try {
                                // One image goes to setImage and more go to setMultipleImage,
                                // which also receives the empty list when clipData has no items.
                                // An IOException from either is reported as a gallery pick error.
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
                            // Returning here keeps the single-uri path below from also running.
                            return
                        }

                        // Without clipData, the single uri in data.data is shown. An IOException
                        // there is reported as a crop failure, and no uri at all as a gallery pick
                        // failure.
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
                        // Any result other than RESULT_OK is reported as cancelled through the
                        // delegate.
                        delegate.setResultCancel()
                    }
                }
            }
        }
    }

    /**
     * ListenerSet calls this once per listener. The player's state is read on each call, so every
     * listener receives the value current at that moment.
     */
    override fun invoke(listener: Any) {
        when(callback){

            0 -> {
                // Code 0 forwards whether the player is playing. Every other code forwards the
                // player's playback suppression reason.
                val player = target as Player
                val playerListener = listener as Player.Listener
                playerListener.onIsPlayingChanged(player.isPlaying)
            }
            else -> {
                val player = target as Player
                listener as Player.Listener
                listener.onPlaybackSuppressionReasonChanged(player.playbackSuppressionReason)
            }
        }
    }

    /**
     * Runs when the task completes. It returns true only when the report was enqueued, whether or
     * not its file could then be deleted.
     */
    override fun then(future: FutureResult<Any?>): Boolean {
        return if (future.isSuccessful()) {
            // A successful task must carry a ReportEntry, or the cast throws.
            val report = future.getResult() as ReportEntry
            CrashLogger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: "
                        + report.id())

            val fileToDelete: File = report.reportFile()

            // The report file is deleted only after a successful enqueue, so a failed enqueue
            // leaves its file on disk.
            if (fileToDelete.delete()) {
                CrashLogger.DEFAULT.debug("Deleted report file: "
                            + fileToDelete.path)
            } else {
                CrashLogger.DEFAULT.warn("Crashlytics could not delete report file: "
                                    + fileToDelete.path, null)
            }

            true
        } else {
            // On failure the task's exception is logged with the warning, and the continuation
            // yields false.
            Log.w("FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport", future.getException()
            )
            false
        }
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        val player = target as Player
        val eventFlags = Player.Events(flags)
        // The event flags are built from flags and delivered together with the target player.
        return (listener as Player.Listener).onEvents(player, eventFlags)
    }

    /**
     * The toast names the failing page, for example "Error at page: 3". requireContext throws
     * IllegalStateException if the fragment is no longer attached.
     */
    override fun onPageError(page: Int) {
        val agreementFragment = target as AgreementWebViewFragment
        Toast.makeText(agreementFragment.requireContext(), "Error at page: $page", Toast.LENGTH_LONG)
            .show()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val searchView = target as SearchView
        // The insets go to the SearchView target whatever view v is. They are returned unchanged
        // rather than consumed.
        ViewCompat.dispatchApplyWindowInsets(searchView, insets)
        return insets
    }

    /**
     * The task result, which may be null, is passed straight to the OneArgFunction target.
     */
    override fun onSuccess(result: Any?) {
        val callback = target as OneArgFunction
        callback.invoke(result)
    }
}
