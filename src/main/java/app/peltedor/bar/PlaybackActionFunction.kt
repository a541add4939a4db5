/*
 * Represents one of three deferred actions as a plain lambda, chosen by type. Type 0 stops
 * StoryPlaybackController playback and reports the finished item. Type 1 runs a nullable lambda.
 * Any other type resets every StoryLayerButtons child of a layer view. The target must match the
 * type, or the cast throws.
 */
package app.peltedor.bar

import androidx.core.view.children
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

class PlaybackActionFunction(private val target: Any?, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                with(target as StoryPlaybackController) {
                    player?.stop()
                    cancelPendingStart()
                    // Clearing the timer here lets updateVisibleItem treat playback as stopped on
                    // its next call.
                    progressTimer?.cancel()
                    progressTimer = null
                    onPlaybackFinished?.invoke(currentItem)
                }
            }
            1 -> {
                (target as (() -> Unit)?)?.invoke()
            }
            else -> {
                (target as VerticalFeedLayerView).children.forEach { if (it is StoryLayerButtons) it.resetState() }
            }
        }

    }
}
