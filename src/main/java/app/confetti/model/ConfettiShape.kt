/*
 * Each shape fills a size-by-size box at the canvas origin with the given paint, so placing,
 * turning and scaling a piece must come from the canvas transform.
 */
package app.confetti.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The shape of the confetti.
 */
interface ConfettiShape {
    fun draw(canvas: Canvas, paint: Paint, size: Float)

    /**
     * Represents a basic rectangle shape with dimensions associated with the size of the confetti.
     */
    object RectShape : ConfettiShape {
        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            // Square with side size, drawn from the canvas origin.
            canvas.drawRect(0f, 0f, size, size, paint)
        }
    }

    /**
     * Represents a basic circle shape with dimensions associated with the size of the confetti.
     */
    object OvalShape : ConfettiShape {
        /**
         * One instance is reused by every draw call and overwritten each time.
         */
        private val bounds = RectF()

        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            // Set right before drawOval, because an earlier draw may have left other bounds; no
            // RectF is allocated per draw.
            bounds.set(0f, 0f, size, size)
            canvas.drawOval(bounds, paint)
        }
    }
}
