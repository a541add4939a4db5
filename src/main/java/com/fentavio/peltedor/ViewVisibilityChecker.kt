/*
 * Reports whether the peltedor view is at least partly inside the display bounds.
 */
package com.fentavio.peltedor

import android.content.Context
import android.graphics.Rect
import android.view.View

internal class ViewVisibilityChecker(
    private val context: Context,
    private val peltedorView: PeltedorView
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return peltedorView.run {
            // Hidden, fully transparent or detached views count as not visible without any
            // measuring.
            if (visibility != View.VISIBLE || alpha == 0f || parent == null) {
                false
            } else {
                val rootRect: Rect = Rect().also {
                    getGlobalVisibleRect(it)
                }

                // Visible only if the view's rect overlaps the screen
                this@ViewVisibilityChecker.context.resources.displayMetrics.run {
                    // intersect returns whether the rects overlap, e.g. a view spanning y 2000 to
                    // 2200 on a 1920-pixel-high display gives false.
                    rootRect.intersect(Rect(0, 0, widthPixels, heightPixels))
                }
            }
        }
    }
}
