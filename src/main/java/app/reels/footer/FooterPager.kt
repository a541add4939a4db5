/*
 * Holds the footer container, the config and the bar list, and two delegated properties hand each
 * change of group or index to an observer.
 */
package app.reels.footer

import android.widget.LinearLayout
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.footer.StoryProgressBar

/**
 * The row of per-story bars in the footer: setting the group rebuilds the bars, setting the index
 * fills the bars up to it.
 */
internal class FooterPager(
    internal val container: LinearLayout,
    internal val config: PeltedorVerticalFeedConfig,
) {
    internal val bars = ArrayList<StoryProgressBar>()

    /**
     * Each delegate is given this pager, so it can reach the container, the config and the bars.
     */
    internal var storyGroup by ProgressBarsObserver(this)

    internal var storyIndex by ProgressIndexObserver(this)
}
