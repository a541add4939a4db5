/*
 * Returns a view to its laid-out state; resetView cancels first, so no running animation
 * overwrites the properties it then restores.
 */
package animation

import android.view.View

/**
 * Stops the animations of story views and puts them back as laid out.
 */
object ViewAnimationUtils {
    /**
     * Called by the web-view screens before they show a document; the object keeps no state, so
     * there is nothing to set up.
     */
    fun init() = Unit

    fun clearAnimation(view: View) = view.clearAnimation()

    fun cancelAnimations(view: View) {
        // Both systems are stopped: animate() drives property animators, and clearAnimation
        // removes a legacy Animation.
        view.animate().cancel()
        view.clearAnimation()
    }

    /**
     * Cancels the view's animations and undoes what they moved, scaled, turned or faded.
     */
    fun resetView(view: View) {
        cancelAnimations(view)
        view.translationX = 0f
        view.translationY = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.rotation = 0f
        view.alpha = 1f
    }
}
