/*
 * Reports whether the feed view is really on screen: it must be VISIBLE, not fully transparent and
 * have a parent, and its global visible rectangle must overlap the display bounds.
 */
package com.fentavio.peltedor.verticalfeed.core

import android.content.Context
import android.graphics.Rect
import android.view.View

internal class VisibilityChecker(
    private val context: Context,
    private val view: STRVerticalFeedView,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (view.visibility != View.VISIBLE || view.alpha == 0f || view.parent == null) {
            return false
        }
        val visibleRect = Rect()
        if (!view.getGlobalVisibleRect(visibleRect)) return false
        val metrics = context.resources.displayMetrics
        val screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        return visibleRect.intersect(screenRect)
    }
}
