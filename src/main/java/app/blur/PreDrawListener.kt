/*
 * Triggers a blur pass before every draw and lets the draw continue.
 */
package app.blur

import android.view.ViewTreeObserver

class PreDrawListener(private val blurView: BlurView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        blurView.blurFrame()
        return true
    }
}
