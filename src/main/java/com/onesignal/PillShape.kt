package com.onesignal

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rounded rectangle in [color] with [radius] corners, used behind the header's pills.
 */
fun View.createPillShape(color: Int, radius: Float): GradientDrawable =
    GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
