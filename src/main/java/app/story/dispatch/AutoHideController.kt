/*
 * Tracks whether a view is visible to the user by polling visibilityCheck on the main thread.
 * onVisibleCallback fires only when the tracked flag turns from false to true.
 * updateVisibility(true) and restartHideTimer cancel any pending HideRunnable and post it after
 * 2000 ms, after which it keeps re-posting itself. updateVisibility(false) and hide() cancel it
 * and clear the flag.
 */
package app.story.dispatch

import android.os.Handler
import android.os.Looper
import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AutoHideController {
    var view: View? = null
    var visibilityCheck: (() -> Boolean)? = null
    var onVisibleCallback: (() -> Unit)? = null

    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val hideRunnable: Runnable by lazy { HideRunnable(this) }

    private class VisibilityProperty(
        initialValue: Boolean,
        private val controller: AutoHideController
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Rising edge only: writing true twice calls the callback once, and writing false
            // never calls it.
            if (!oldValue && newValue) {
                controller.onVisibleCallback?.invoke()
            }
        }
    }

    private val visibleProperty = VisibilityProperty(false, this)
    internal var isVisibleToUser by visibleProperty

    fun updateVisibility(isEnabled: Boolean) {
        handler.removeCallbacks(hideRunnable)

        if (isEnabled) {
            handler.postDelayed(hideRunnable, 2000)
        } else if (isVisibleToUser) {
            isVisibleToUser = false
        }
    }

    fun restartHideTimer() {
        handler.removeCallbacks(hideRunnable)
        handler.postDelayed(hideRunnable, 2000)
    }

    fun hide() {
        handler.removeCallbacks(hideRunnable)
        if (isVisibleToUser) {
            isVisibleToUser = false
        }
    }
}
