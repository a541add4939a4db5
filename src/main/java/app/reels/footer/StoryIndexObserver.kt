/*
 * Runs on each peltedorCurrentIndex assignment: it forwards the index to the footer pager,
 * creating the pager if needed, and sets the pager's accessibility description.
 */
package app.reels.footer

import com.fentavio.peltedor.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StoryIndexObserver(private val owner: ReelsFooterView) : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        owner.footerPager.value.storyIndex = owner.peltedorCurrentIndex
        // The index is given 1-based: index 0 in a 5-item group passes 1 and 5, and a null index
        // or group passes null.
        val contentDescription = owner.localizationManager.getString(
            R.string.st_desc_story_index,
            owner.peltedorCurrentIndex?.plus(1),
            owner.storyGroup?.items?.size
        )
        owner.binding.rlsFooterPagerView.contentDescription = contentDescription
    }
}
