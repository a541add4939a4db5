/*
 * Reconfigures the reel footer whenever a non-null item is assigned to
 * ReelsFooterView.peltedorItem, reading the owner's config, storyGroup and item type at that
 * moment. It resets the seek bar, shows either the seek bar or the story pager, and sets the title
 * and footer height. It then hands the story group to the pager and, for video items only, passes
 * the item to the seek bar.
 */
package app.reels.footer

import android.view.View
import app.cta.PeltedorItem
import com.fentavio.peltedor.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Runs on each peltedorItem assignment; assigning null leaves the footer as it was.
 */
internal class FooterStateObserver(private val owner: ReelsFooterView) : ObservableProperty<PeltedorItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
        if (newValue != null) {
            owner.getSeekBar().reset()
            val binding = owner.binding
            binding.reelsSeekBarView.visibility = when (owner.isVideo()) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            binding.rlsFooterPagerView.visibility = when (owner.isVideo()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            val storyGroup = owner.storyGroup
            // The block runs even when storyGroup is null, and in that case the title text is set
            // to null.
            storyGroup?.title.let {
                binding.rlsTitleView.text = it
                binding.rlsTitleView.typeface = owner.config.story.titleTypeface

                // A non-null peltedorStyle.titleVisible takes precedence over
                // story.isTitleVisible.
                binding.rlsTitleView.visibility = when (owner.config.peltedorStyle?.titleVisible ?: owner.config.story.isTitleVisible) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
            // The footer height follows story.isTitleVisible alone.
            if (owner.config.story.isTitleVisible.not()) {
                binding.container.layoutParams.height = owner.container.resources.getDimensionPixelSize(R.dimen.reels_footer_view_height_without_title)
            } else {
                binding.container.layoutParams.height = owner.container.resources.getDimensionPixelSize(R.dimen.reels_footer_view_height)
            }
            owner.footerPager.value.storyGroup = owner.storyGroup
            owner.getSeekBar().seekBar.visibility = when (owner.config.verticalFeedStyling.isProgressBarVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            if (owner.isVideo()) {
                owner.getSeekBar().peltedorItem = owner.peltedorItem
            }
        }
    }
}
