package com.fentavio.peltedor.verticalfeed

import android.content.Context
import android.graphics.Rect
import android.view.View

internal class VerticalFeedVisibilityChecker(
    private val context: Context,
    private val view: PeltedorVerticalFeedPresenterView
) : () -> Boolean {
    /**
     * Counts as visible only when shown, not fully transparent, attached, and on screen.
     */
    override fun invoke(): Boolean {
        return if (view.visibility != View.VISIBLE || view.alpha == 0f || view.parent == null) {
            false
        } else {
            val globalVisibleRect = Rect()
            // A view clipped away entirely reports false and may leave its unclipped rect, which
            // could still overlap the display, so it counts as not visible.
            if (!view.getGlobalVisibleRect(globalVisibleRect)) return false
            val displayMetrics = context.resources.displayMetrics
            // True when the view's global rect overlaps the display rect.
            globalVisibleRect.intersect(
                Rect(
                    0,
                    0,
                    displayMetrics.widthPixels,
                    displayMetrics.heightPixels
                )
            )
        }
    }
}
