/*
 * Sizes and draws a marker at a point, in selected or unselected form.
 */
package io

import android.graphics.Canvas

interface Indicator {

    val width: Float
    val height: Float

    fun drawSelected(canvas: Canvas, x: Float, y: Float)

    fun drawUnselected(canvas: Canvas, x: Float, y: Float)
}
