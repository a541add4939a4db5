/*
 * Two View extensions that switch a section between shown and hidden. collapse has a second mode
 * for the toggle view, in which it changes nothing itself.
 */
package com.elratia.ikonapp.ui.specialer

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.elratia.ikonapp.R

/** Shows a collapsed view again. */
fun View.expand() {
    visibility = View.VISIBLE
}

/**
 * Hides the view. A view that stays on screen as the toggle (given onToggle) is not hidden; it gets
 * the up arrow to show for the open state instead.
 */
fun View.collapse(onToggle: ((Drawable?) -> Unit)? = null) {
    // The drawable may be null, so onToggle takes Drawable?; when onToggle is given, visibility is
    // never touched.
    if (onToggle != null) onToggle(AppCompatResources.getDrawable(context, R.drawable.arrow_up))
    else visibility = View.GONE
}
