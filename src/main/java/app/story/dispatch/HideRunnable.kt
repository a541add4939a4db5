/*
 * Each run stores visibilityCheck's result, or false without one, only while a view is set, then
 * re-posts unconditionally.
 */
package app.story.dispatch

// Re-evaluates visibility and reschedules itself every 2 seconds.
internal class HideRunnable(
    private val controller: AutoHideController
) : Runnable {
    override fun run() {
        if (controller.view != null) {
            controller.isVisibleToUser = controller.visibilityCheck?.invoke() ?: false
        }
        controller.handler.postDelayed(this, 2000)
    }
}
