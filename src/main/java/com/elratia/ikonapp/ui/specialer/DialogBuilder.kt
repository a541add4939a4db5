/*
 * Shows dialogs for a given Activity. ProgressDialogBuilder keeps at most one progress dialog in a
 * shared slot. alertDialog runs an init block on an AlertBuilder and then creates the dialog
 * without showing it.
 */
package com.elratia.ikonapp.ui.specialer

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog

/**
 * Plain dialogs for the remote working screens: a one-button alert, a progress dialog held
 * until dismissed, and a small builder for alerts with one positive button.
 */
object DialogBuilder {
    fun showAlert(message: String, activity: Activity) {
        // A null listener means the button only closes the dialog.
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton("Tamam", null).show()
    }
}

object ProgressDialogBuilder {
    /**
     * One slot for the whole process, since this is an object; it keeps the dialog referenced
     * until dismiss.
     */
    private var dialog: ProgressDialog? = null

    /** Replaces any progress dialog still shown. */
    fun show(title: String, activity: Activity) {
        dismiss()
        // Indeterminate and not cancelable, so back presses and outside taps leave it up.
        dialog = ProgressDialog.show(activity, null, title, true, false)
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

class AlertBuilder(private val activity: Activity) {
    var message: String? = null
    var cancelable: Boolean = true
    private var positiveText: String? = null
    private var onPositive: (() -> Unit)? = null

    fun positiveButton(text: String, onClick: (() -> Unit)? = null) {
        positiveText = text
        onPositive = onClick
    }

    fun build(): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
        .create()
}

/** Builds an alert with init; null once the activity is finishing. */
fun Activity.alertDialog(init: AlertBuilder.() -> Unit): AlertDialog? =
    if (isFinishing) null else AlertBuilder(this).apply(init).build()
