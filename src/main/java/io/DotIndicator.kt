/*
 * Draws round indicator dots for selected and unselected states. One shared Paint is recoloured
 * before each draw. The reported width and height come from the unscaled radius, so a selected dot
 * is drawn 1.2 times wider than that size.
 */
package io

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.barcode.DisplayUtil

internal class DotIndicator : Indicator {

    /**
     * The anti-aliased Paint is shared by both draw methods, so each method sets the colour before
     * drawing.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    override val width: Float
        get() = radius * 2

    override val height: Float
        get() = radius * 2

    private var radius = DisplayUtil.dpToPx(4)
    private val scale = 1.2f

    private var selectedColor = Color.CYAN
    private val unselectedColor = Color.GRAY

    override fun drawSelected(canvas: Canvas, x: Float, y: Float) {
        paint.color = selectedColor
        // If dpToPx(4) gives 10 px, the selected circle has a radius of 12 px, while width stays
        // 20 px.
        canvas.drawCircle(x, y, radius * scale, paint)
    }

    override fun drawUnselected(canvas: Canvas, x: Float, y: Float) {
        paint.color = unselectedColor
        canvas.drawCircle(x, y, radius, paint)
    }
}
