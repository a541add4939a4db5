/*
 * Routes several unrelated callback interfaces through one object that holds a target of any type
 * and an integer kind. Each method casts target to the one type it needs, so pairing a target with
 * the wrong callback fails with ClassCastException only when that callback fires. Only invoke(Any)
 * and onActivityResult read kind; every other method handles a single target type. Data passes in
 * one of two directions: into the target (display timing, task outcomes, picked files) or out of
 * the target to a listener (player state).
 */
package app.callbacks

import androidx.documentfile.provider.DocumentFile
import address.ProfileEditRunnable
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Vibrator
import android.view.Display
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.profile.education.ProfileAddCollegeBottomSheet
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.FlagSet as EventFlags
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Log as Logger
import com.google.android.gms.tasks.Continuation as TaskContinuation
import com.google.android.gms.tasks.Task as FutureResult
import com.google.android.gms.tasks.TaskCompletionSource
import stream.customalert.CustomAlertDialogue
import a0.FileUtils2
import video.FrameReleaseHelper
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as PageErrorListener

// One class serves several callbacks; kind selects which body runs where they share a method.
class CallbackAdapter2(@JvmField val target: Any, @JvmField val kind: Int) :
    ListenerSet.IterationFinishedEvent<Any>,
    ListenerSet.Event<Any>,
    FrameReleaseHelper.DisplayWatcher.Listener,
    CustomAlertDialogue.OnCancelClicked,
    ActivityResultCallback<Any?>,
    PageErrorListener,
    TaskContinuation<Any?, Any?> {

    /**
     * Converts the display's refresh rate into the frame period and vsync offset kept on the
     * helper.
     */
    override fun updateRefreshRate(displayOpt: Display?) {
        val helper = target as FrameReleaseHelper
        if (displayOpt != null) {
            // Worked example at 60 Hz: 1e9 / 60 is 16666666.67, and toLong truncates that to a
            // period of 16666666 ns. The offset is then 16666666 * 80 / 100, which Long division
            // truncates to 13333332.
            val refreshPeriodNs: Double = 1e9 / displayOpt.refreshRate
            helper.refreshPeriodNs = refreshPeriodNs.toLong()
            // Offset is 80% of the refresh period.
            helper.vsyncOffsetNs = helper.refreshPeriodNs * 80L / 100L
        } else {
            Logger.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // With no display, the period and the offset both get the same fixed negative value
            // instead of being derived.
            helper.refreshPeriodNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Works only on a ProfileEditFragment; requireContext throws if the fragment is not attached
     * to a context.
     */
    override fun onClick(dialog: Dialog) {
        (target as ProfileEditFragment).let {
            val v = it.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 10 ms, dismisses the dialog, and then schedules ProfileEditRunnable 50
            // ms later.
            v.vibrate(10)
            dialog.dismiss()
            // The no-argument Handler binds to the Looper of the calling thread, so this must run
            // on a thread that has one.
            Handler().postDelayed(ProfileEditRunnable(), 50)
        }
    }

    /**
     * Copies the outcome of task into the TaskCompletionSource held as target.
     */
    override fun then(task: FutureResult<Any?>): Any? {
        (target as TaskCompletionSource<Any?>).let {
            // A failed task whose getException() is null makes the !! throw NullPointerException.
            if (task.isSuccessful()) it.setResult(task.getResult()) else it.setException(task.getException()!!)
            // The continuation's own result is always null; the real value reaches callers only
            // through the completion source.
            return null
        }
    }

    override fun invoke(o: Any, flags: EventFlags) {
        (target as Player).let {
            // The flags are wrapped, then passed with the target player to the listener o.
            val events = Player.Events(flags)
            (o as Player.Listener).onEvents(it, events)
        }
    }

    override fun onPageError(page: Int) {
        (target as PayrollPeriodAgreementFragment).let {
            // Shows a long toast with the page number and does not try to recover.
            Toast.makeText(it.requireContext(), "Error at page: $page", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each kind casts o and target to a different pair of types. Kinds 1, 7 and 8 are matched
     * explicitly, and any other kind is treated as a Tracks change.
     */
    override fun invoke(o: Any) {
        when (kind) {
            1 -> (o as AnalyticsListener)
                .onPlayerReleased(target as AnalyticsListener.EventTime)
            7 -> (o as Player.Listener).onAudioAttributesChanged(target as AudioAttributes)
            // The metadata is read from the player when the event is delivered, not when this
            // object is created.
            8 -> (o as Player.Listener).onMediaMetadataChanged(
                (target as Player).mediaMetadata
            )
            else -> (o as Player.Listener).onTracksChanged(target as Tracks)
        }
    }

    /**
     * Kind 4 handles a gallery pick for ProfileFragment; every other kind handles a document pick
     * for ProfileAddCollegeBottomSheet.
     */
    override fun onActivityResult(o: Any?) {
        when (kind) {
            4 -> {
                val fragment = target as ProfileFragment
                val result = o as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.uploadFile = "gallery"
                    val data: Intent? = result.data
                    // A missing Intent or Uri throws NullPointerException at the !!.
                    val folderPath = (data?.data)!!
                    fragment.galleryUri = folderPath
                    fragment.uploadSelectedFile()
                } else {
                    fragment.parseError(result)
                }
            }
            else -> {
                val t = target as ProfileAddCollegeBottomSheet
                val result = o as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val folderPath = data?.data!!
                    t.fileUri = folderPath
                    // Takes the text after the last "." of the Uri string, so "…/doc.pdf" gives
                    // "pdf". If there is no ".", lastIndexOf returns -1 and the whole string is
                    // kept.
                    val fileName = t.fileUri.toString().substring(t.fileUri.toString().lastIndexOf(".") + 1)
                    t.requireContext()
                    // The picked content is copied to a local File so that its size and name can
                    // be read.
                    val file = t.copyUriToFile(t.fileUri!!, fileName)
                    val len = file.length().toDouble()
                    // The size is added before the checks, so each rejection branch has to
                    // subtract it again to restore the previous running total.
                    t.viewModel.totalFileSize += len
                    // Worked example: a previous total of 5000000 plus a new file of 5000000 gives
                    // 10000000, which is at least 9437184. That shows the error and brings the
                    // total back to 5000000.
                    if (t.viewModel.totalFileSize >= 9437184) {
                        val errorMessage = t.resources.getString(2132017776)
                        t.showCustomDialog(errorMessage!!)
                        t.viewModel.totalFileSize -= len
                    }
                    else if (len >= 9437184) {
                        val errorMessage = t.resources.getString(2132017776)
                        t.showCustomDialog(errorMessage!!)
                        t.viewModel.totalFileSize -= len
                    }
                    else {
                        // On acceptance, the file, its FileProp, the accepted flag, the error
                        // state, the submit button and the shown name are all updated together.
                        t.apply {
                            selectedFile = DocumentFile.fromFile(file)
                            selectedFileProp = FileProp(extraValue, file.name, FileUtils2.fileType(file), len, fileUri!!)
                            isAccepted = true
                            setErrorState()
                            updateSubmitButton()
                            binding.textDocument.setText(file.name)
                        }
                    }
                } else {
                    // Any result code other than RESULT_OK is passed to parseError on the bottom
                    // sheet.
                    t.parseError(result)
                }
            }
        }
    }

}
