/*
 * Rebuilds the row of story progress bars each time FooterPager's observed story group changes.
 * The container and the bars list are emptied first, then one StoryProgressBar is created for each
 * item. A null group, or one with no items, leaves both empty.
 */
package app.reels.footer

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import app.cta.StoryGroup2
import com.fentavio.peltedor.R
import com.fentavio.peltedor.verticalfeed.group.footer.StoryProgressBar
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ProgressBarsObserver(private val owner: FooterPager) : ObservableProperty<StoryGroup2?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup2?, newValue: StoryGroup2?) {
        owner.container.removeAllViews()
        owner.bars.clear()
        newValue?.let {
            (0..it.items.lastIndex).forEach {
                val bar = StoryProgressBar(
                    ContextThemeWrapper(
                        owner.container.context,
                        R.style.PeltedorConfig
                    ), owner.config
                )
                // Zero width with weight 1/size splits the row evenly: with 4 items each bar gets
                // weight 0.25 of the width, less its margins.
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f / newValue.items.size
                ).apply {
                    setMargins(
                        owner.container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_left_padding),
                        owner.container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_top_padding),
                        owner.container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_right_padding),
                        owner.container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_bottom_padding)
                    )
                    height = owner.container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_height)
                }
                bar.layoutParams = layoutParams
                // bars and the container's children are filled in the same order, so index i in
                // bars is the i-th bar on screen.
                owner.bars.add(bar)
                owner.container.addView(bar)
            }
        }
    }

}
