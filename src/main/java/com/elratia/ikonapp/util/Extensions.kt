/*
 * One helper; Snackbar.make searches up from this view for a parent to show in, and LENGTH_LONG
 * sets its duration.
 */
package com.elratia.ikonapp.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] in a Snackbar anchored on this view. */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
