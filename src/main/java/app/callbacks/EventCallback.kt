/*
 * Several unrelated callbacks are served by one class. Which interface method the caller invokes
 * decides the job, and for invoke and onActivityResult so does kind. invoke forwards one field of
 * the captured target to one player listener method. a wires an analytics connector to the
 * breadcrumb source and handler stored on the target. onActivityResult copies a picked file and
 * adds it to the target fragment's list if it passes size checks. h and c report errors. Every
 * method casts target and its argument with unchecked as, so a kind paired with the wrong target
 * type throws ClassCastException when the callback fires.
 */
package app.callbacks

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import app.callbacks.t0_2
import java.io.File
import java.util.concurrent.TimeUnit

// kind selects which callback this instance acts as; target is the captured object
class EventCallback(@JvmField val target: Any?, @JvmField val kind: Int) :
    i1.r_2.a_2<Any?>,
    z9.g,
    ActivityResultCallback<Any?>,
    re.e_2,
    rc.r_2.a_2<Any?>,
    gh.a_2.a_3<Any?>,
    dn.n_2.b_2 {
    /**
     * Kinds other than 0, 1 and 6 all reach the else branch, which expects a SimpleBasePlayer.State.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                listener as com.fentavio.peltedor.exoplayer2.common.i_2.c_2
                target as t0_2
                // Kind 0 needs a t0_2 target, and only its m reaches the listener.
                listener.onPlaybackSuppressionReasonChanged(target.m)
            }
            1 -> {
                listener as com.fentavio.peltedor.exoplayer2.core.analytics.a_2
                target as com.fentavio.peltedor.exoplayer2.core.analytics.a_2.a_3
                listener.onDrmKeysRestored(target)
            }
            6 -> {
                listener as Player.Listener
                target as xa.f0_2
                listener.onPlaybackStateChanged(target.e)
            }
            else -> {
                listener as Player.Listener
                target as SimpleBasePlayer.State
                listener.onAvailableCommandsChanged(target.availableCommands)
            }
        }
    }

    /**
     * Reads the connector from provider and registers analyticsListener under the clx origin. If
     * that returns null, it retries under crash. Only a non-null registration installs the new
     * breadcrumb source and handler.
     */
    override fun a(provider: gh.b_2<Any?>) {
        val proxy = target as lg.a_2
        val logger = cg.e_2.B
        logger.j("AnalyticsConnector now available.")
        val analyticsConnector =
            provider.get() as gg.a_2
        val firebaseConnector = ng.e_2(analyticsConnector)
        val analyticsListener = lg.b_2()

        // A null from b is the only failure signal checked here. The log calls only record which
        // origin was used.
        var registration = analyticsConnector.b("clx", analyticsListener)
        if (registration == null) {
            if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
                android.util.Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            registration = analyticsConnector.b("crash", analyticsListener)
            if (registration != null) {
                android.util.Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (registration != null) {
            logger.j("Registered Firebase Analytics listener.")
            val breadcrumbSource = ng.d()
            val breadcrumbHandler =
                ng.c_2(firebaseConnector, TimeUnit.MILLISECONDS)
            // Holds proxy's monitor while each og.a_2 in proxy.c is passed to the new source and
            // proxy.a and proxy.b are replaced. To any other code that locks proxy, these steps
            // happen as one. The same pair is also set on analyticsListener.
            synchronized(proxy) {
                for (listener in proxy.c as ArrayList<og.a_2>) {
                    breadcrumbSource.b(listener)
                }
                analyticsListener.b = breadcrumbSource
                analyticsListener.a = breadcrumbHandler
                proxy.b = breadcrumbSource
                proxy.a = breadcrumbHandler
            }
        } else {
            // Reached only when both the clx and crash registrations returned null.
            logger.u("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    /**
     * Kind 3 handles a file picked for AaPlusDemandCreationFragment and measures limits in bytes.
     * Every other kind treats target as a GetPermissionFragment and measures limits in MB.
     */
    override fun onActivityResult(event: Any?) {
        when (kind) {
            3 -> {
                //demand creation
                val fragment = target as AaPlusDemandCreationFragment
                val result = event as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // The !! throws NullPointerException when an OK result carries no Intent or no
                    // Uri. The rest of the branch therefore runs only with a Uri stored on the
                    // fragment.
                    fragment.pickedUri = intent?.data!!

                    val filePath = fragment.pickedUri?.path.toString()
                    val pickedFile = File(filePath)
                    // The extension is the Uri text after the position Z returns. It is passed to
                    // copyUriToFile, and the returned File's length is the size both checks below
                    // use.
                    val extension = fragment.pickedUri.toString().substring(mm.s_2.Z(fragment.pickedUri.toString(), ".", 6) + 1)
                    val file = fragment.copyUriToFile(fragment.pickedUri!!, extension)
                    val fileSize = file.length()
                    val fileSizeInBytes = fileSize.toDouble()
                    val fileUri = Uri.fromFile(file)
                    BitmapFactory.decodeFile(fragment.pickedUri!!.path.toString())
                    Log.d("DebugTag", "gallery extension: $extension")
                    Log.d("DebugTag", "gallery file name: " + pickedFile.name)
                    Log.d("DebugTag", "gallery file extension: " + cm.c_2.D(pickedFile).length.toDouble() / (1024.0 * 1024.0))
                    Log.d("DebugTag", "gallery file size: " + pickedFile.length().toDouble() / (1024.0 * 1024.0))
                    // The progress view is shown before the size checks, so this branch shows it
                    // on rejection as well as acceptance.
                    fragment.binding.uploadProgress.visibility = View.VISIBLE
                    // The total here is held in LiveData. It is raised only when a file is accepted.
                    // sizes are in bytes; 30 MB in total, about 3.1 MB per file
                    if (fragment.viewModel.totalSize.value!! + fileSizeInBytes >= 31457280.0) {
                        // Worked example: a total of 29 MB (30408704 bytes) plus a 1.5 MB file
                        // (1572864) gives 31981568. That reaches 31457280, so this dialog is shown
                        // and neither the list nor the total changes.
                        val message = fragment.resources.getString(R.string.text_warning_document_size_30mb)
                        fragment.showCustomDialog(message)
                    } else if (file.length() > 3250585.6) {
                        // Reached only when the total would stay under the cap but this one file
                        // exceeds 3250585.6 bytes, e.g. a 3.5 MB file added to an empty total.
                        val message = fragment.resources.getString(R.string.text_max_4mb)
                        fragment.showCustomDialog(message)
                    } else {
                        // Both arms do the same thing. In each, an accepted file adds its size to
                        // the total once.
                        if (!fragment.isFirstLoad) {
                            fragment.fileAdapter.files.add(
                                FileProp(fragment.currentFileName, file.name, cm.c_2.D(file), fileSizeInBytes, fileUri!!)
                            )
                            fragment.fileAdapter.notifyDataSetChanged()
                            fragment.isFirstLoad = false
                            fragment.viewModel.totalSize.value =
                                fragment.viewModel.totalSize.value!!.plus(fileSizeInBytes)
                            // The upload button is enabled only when all five flags are true.
                            // Otherwise this branch leaves the button's state unchanged.
                            if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid && fragment.isPhoneValid && fragment.isDescriptionValid) {
                                fragment.setUploadButtonEnabled(true)
                            }
                        }
                        else {
                            fragment.fileAdapter.files.add(
                                FileProp(fragment.currentFileName, file.name, cm.c_2.D(file), fileSizeInBytes, fileUri!!)
                            )
                            fragment.fileAdapter.notifyDataSetChanged()
                            fragment.isFirstLoad = false
                            fragment.viewModel.totalSize.value =
                                fragment.viewModel.totalSize.value!!.plus(fileSizeInBytes)
                            if (fragment.isContactValid && fragment.isFileAttached && fragment.isSubjectValid && fragment.isPhoneValid && fragment.isDescriptionValid) {
                                fragment.setUploadButtonEnabled(true)
                            }
                        }
                    }
                } else {
                    // A non-OK result, such as a cancelled picker, adds nothing and is handed to
                    // handleUploadResult.
                    fragment.handleUploadResult(result)
                }
            }
            else -> {
                //permission
                val fragment = target as GetPermissionFragment
                val activityResult = event as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    fragment.galleryUri = intent?.data!!
                    val uriText = fragment.galleryUri.toString()
                    val dotPosition = mm.s_2.Z(uriText, ".", 6)
                    val extension = uriText.substring(dotPosition + 1)
                    val file = fragment.copyUriToFile(fragment.galleryUri!!, extension)

                    val fileSize = file.length()
                    // Dividing by 1024 * 1024 turns bytes into MB, e.g. 5242880 bytes gives 5.0.
                    // MB is the unit of the 10.0 limits below and of viewModel.totalSize.
                    val fileSizeInMb = fileSize / (1024.0 * 1024.0)

                    // Parsing the text from Double.toString gives back the same Double, so
                    // fileSizeDouble equals fileSizeInMb.
                    val fileSizeString = fileSizeInMb.toString()
                    val fileSizeDouble = fileSizeString.toDouble()
                    val fileUri = Uri.fromFile(file)
                    fragment.binding.uploadProgress.visibility = View.VISIBLE
                    // The total is raised only when a file is accepted.

                    // sizes here are in MB
                    when {
                        // Worked example: a 6.0 total plus a 4.5 MB file gives 10.5, which is at
                        // least 10.0. The warning is shown and the total stays 6.0.
                        fragment.viewModel.totalSize + fileSizeDouble >= 10.0 -> {
                            val message = fragment.resources.getString(R.string.text_warning_document_size)
                            fragment.showCustomDialog(message)
                        }
                        fileSizeDouble >= 10.0 -> {
                            val message = fragment.resources.getString(R.string.text_warning_document_size)
                            fragment.showCustomDialog(message)
                        }
                        else -> {
                            // Both arms add the file, clear ready and add its size to the total
                            // once.
                            if (!fragment.ready) {
                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle, file.name,
                                        cm.c_2.D(file), fileSizeDouble, fileUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false
                                // frontChecked is set for every accepted file. refreshButtonState
                                // runs after either arm, once the new file and total are in place.
                                fragment.frontChecked = true
                                fragment.viewModel.totalSize += fileSizeDouble
                            } else {
                                fragment.adapter.files.add(
                                    FileProp(
                                        fragment.pendingTitle, file.name,
                                        cm.c_2.D(file), fileSizeDouble, fileUri!!
                                    )
                                )
                                fragment.adapter.notifyDataSetChanged()
                                fragment.ready = false
                                fragment.frontChecked = true
                                fragment.viewModel.totalSize += fileSizeDouble
                            }
                            fragment.refreshButtonState()
                        }
                    }

                } else {
                    // A non-OK result leaves the list and total untouched and goes to
                    // showActivityError.
                    fragment.showActivityError(activityResult)
                }
            }
        }

    }

    /**
     * requireContext throws IllegalStateException if the BesFragment is not attached. position
     * appears only in the Toast text.
     */
    override fun h(position: Int) {
        Toast.makeText((target as BesFragment).requireContext(), "Error at page: $position", Toast.LENGTH_LONG).show()
    }

    /**
     * Only the fragment's TAG and a fixed message are logged; nothing from e is included.
     */
    override fun c(e: Exception) {
        //payroll listening failure
        val fragment = target as PayrollFragment
        Log.d(fragment.TAG, "LISTENING_FAILURE")
    }
}
