/*
 * Inflates the play overlay into a frame layout and fades views in and out. It tracks an integer
 * state, which is set to 0 when a fade-in starts and to 2 when a fade-out starts.
 */
package peltedor.verticalfeed.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.peltedor.databinding.ReelsGroupPlayViewBinding

internal class PlayIndicator(
    private val container: FrameLayout,
) {
    /**
     * Starts at 2, the same value a fade-out sets.
     */
    internal var state: Int = 2

    init {
        ReelsGroupPlayViewBinding.inflate(LayoutInflater.from(this.container.context), null, false).root.run {
            container.addView(this)
        }
    }

    internal fun hide() {
        this.fadeOut(view = this@PlayIndicator.container)
    }

    internal fun fadeOut(view: ViewGroup) {
        // Cancelling first stops a running opposite fade, so its pending end action cannot hide a
        // view that is now fading in.
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200L)
            .withStartAction {
                this@PlayIndicator.state = 2
            }
            .withEndAction {
                // GONE is applied only after the fade ends, so the view stays in the layout while
                // its alpha drops.
                view.visibility = View.GONE
            }
    }

    internal fun fadeIn(view: ViewGroup) {
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200L)
            .withStartAction {
                this@PlayIndicator.state = 0
                view.visibility = View.VISIBLE
            }
    }
}
