/*
 * Makes rounded-rectangle backgrounds in code: a fill-only form called on a view, and a bordered
 * form that needs no view.
 */
package com.onesignal

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rounded rectangle in [color] with [radius] corners, used behind the header's pills.
 */
fun View.createPillShape(color: Int, radius: Float): GradientDrawable =
    GradientDrawable().apply {
        setColor(color)
        // A radius of half the view's height gives fully rounded ends.
        cornerRadius = radius
    }

/**
 * A rounded rectangle in [color] with [radius] corners and a [strokeWidth] px border in
 * [strokeColor].
 */
fun createPillShape(color: Int, radius: Float, strokeColor: Int, strokeWidth: Int): GradientDrawable =
    GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
        setStroke(strokeWidth, strokeColor)
    }
