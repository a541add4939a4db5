/*
 * Inflates the video duration layout into a container and fades that container, not the inflated
 * root, in or out over 200 ms. Start and end work is done by runnables built from this view and
 * the container.
 */
package peltedor.verticalfeed.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.f0_2
import androidx.lifecycle.b_2
import app.locale.LocaleHelper
import image.ImageReadyRunnable
import peltedor.ui.binding.VideoDurationBinding

internal class VideoDurationView(
    private val container: FrameLayout,
    private val localizationManager: LocaleHelper
) {

    private val binding: VideoDurationBinding

    init {
        binding = VideoDurationBinding.inflate(LayoutInflater.from(container.context), null, false)
            .apply {
                container.addView(root)
            }
    }

    fun animateVisibility(visible: Boolean) {
        val view = container
        if(visible) {
            // Cancelling first keeps an unfinished hide from running its end action after this
            // show.
            view.animate().cancel()
            view.animate()
                .alpha(1f)
                .setDuration(200)
                .withStartAction(b_2(3, this, view))
        } else {
            view.animate().cancel()
            view.animate()
                .alpha(0f)
                .setDuration(200)
                .withStartAction(ImageReadyRunnable(this, 6))
                .withEndAction(f0_2(view, 9))
        }
    }
}
