/*
 * Inflates the footer layout into the given container and holds the state that the observers read.
 * Assigning peltedorItem runs FooterStateObserver, and assigning peltedorCurrentIndex runs
 * StoryIndexObserver. Both read storyGroup at that moment, so storyGroup must be assigned before
 * them. The pager and the seek bar are built lazily on first access.
 */
package app.reels.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.cta.StoryGroup2
import app.cta.PeltedorItem
import app.locale.LocaleHelper
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.SeekEndedHandler
import com.fentavio.peltedor.verticalfeed.group.SeekProgressHandler
import com.fentavio.peltedor.verticalfeed.group.SeekStartedHandler
import com.fentavio.peltedor.verticalfeed.group.TimeCompletedRef
import com.fentavio.peltedor.verticalfeed.group.TimeUpdateHandler
import com.fentavio.peltedor.verticalfeed.group.UserSeekRef
import peltedor.ui.binding.ReelsFooterBinding
import peltedor.verticalfeed.ui.VerticalFeedProgress

/**
 * Footer under a reel: a pager of per-story bars for non-video items and a seek bar for video
 * items, chosen each time peltedorItem changes.
 */
internal class ReelsFooterView(
    container: FrameLayout,
    internal val localizationManager: LocaleHelper,
    internal val config: PeltedorVerticalFeedConfig
) {
    internal var storyGroup: StoryGroup2? = null
    internal val container = container
    internal val binding: ReelsFooterBinding
    internal var mode: Int = 1
    private val stateObserver = FooterStateObserver(this)
    private val indexObserver = StoryIndexObserver(this)
    internal var peltedorItem: PeltedorItem? by stateObserver
    var peltedorCurrentIndex: Int? by indexObserver
    internal val footerPager: Lazy<FooterPager>
    private val seekBar: Lazy<VerticalFeedProgress>
    /**
     * All six handlers must be assigned before the seek bar is first accessed, because its lazy
     * initializer reads them and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onTimeUpdated: TimeUpdateHandler
    internal lateinit var onSeekProgressChanged: SeekProgressHandler
    internal lateinit var onUserSeekEnded: SeekEndedHandler
    internal lateinit var onUserSeekStarted: SeekStartedHandler
    internal lateinit var onUserSeek: UserSeekRef
    internal lateinit var onComplete: TimeCompletedRef
    init {
        binding = ReelsFooterBinding.inflate(LayoutInflater.from(container.context))
        container.addView(binding.root)
        footerPager = lazy {
            FooterPager(binding.rlsFooterPagerView, config)

        }
        // The seek bar takes over the footer's callbacks when it is first used
        seekBar = lazy {
            // The handlers are copied once here, so assigning a new handler to this footer
            // afterwards does not reach the seek bar.
            VerticalFeedProgress(binding.reelsSeekBarView, config).apply {
                onTimeCompleted = this@ReelsFooterView.onComplete
                onUserSeek = this@ReelsFooterView.onUserSeek
                onUserSeekStarted = this@ReelsFooterView.onUserSeekStarted
                onUserSeekEnded = this@ReelsFooterView.onUserSeekEnded
                onSeekProgressChanged = this@ReelsFooterView.onSeekProgressChanged
                onTimeUpdated = this@ReelsFooterView.onTimeUpdated
            }
        }
    }

    internal fun getSeekBar() = seekBar.value
    /**
     * Cancelling first keeps a running show or hide animation from finishing later and overriding
     * this one; the view becomes GONE only after the 200 ms fade ends.
     */
    fun hide(view: ViewGroup) {
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200)
            .withStartAction { getSeekBar().pause() }
            .withEndAction {
                view.visibility = View.GONE
            }
    }

    fun show(view: ViewGroup) {
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200)
            .withStartAction {
                // Visibility is set at the start so the fade-in can be seen; both show and hide
                // call getSeekBar, which creates the seek bar even for non-video items.
                getSeekBar().play()
                view.visibility = View.VISIBLE
            }
    }

    /**
     * A null item is not a video.
     */
    internal fun isVideo(): Boolean {
        return peltedorItem?.type == StoryType.LongVideo || peltedorItem?.type == StoryType.Video
    }
}
