// Stands in for the stories SDK's rolling counter text view (R8 name d), whose code is not in this
// tree; only the members the app's text animation uses.
package com.fentavio.peltedor.util.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class d(context: Context) : FrameLayout(context) {
    /** True for the long count animation. */
    var y = false
    val textView = TextView(context)

    companion object {
        /** An animator of [view]'s [property] through [values] over [duration] ms. */
        fun a(view: View, property: String, values: List<Float>, duration: Long, interpolator: TimeInterpolator): Animator =
            ObjectAnimator.ofFloat(view, property, *values.toFloatArray()).apply {
                this.duration = duration
                this.interpolator = interpolator
            }
    }
}
