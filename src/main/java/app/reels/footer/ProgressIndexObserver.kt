/*
 * Updates the bars when the story index changes, reading owner.storyIndex rather than newValue;
 * nothing happens while it is null.
 */
package app.reels.footer

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ProgressIndexObserver(private val owner: FooterPager) : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        owner.storyIndex?.let {
            // With storyIndex 2 and four bars, bars 2 and 3 are reset to 0 out of 1000, then bars
            // 0 to 2 are filled to their max, so only bar 3 ends empty.
            owner.bars.forEachIndexed { index, progressBar ->
                if (index >= it) {
                    progressBar.progress = 0f.toInt()
                    progressBar.max = 1000
                }
            }
        }
        owner.storyIndex?.let {
            owner.bars.forEachIndexed { index, progressBar ->
                if (index <= it) {
                    progressBar.progress = progressBar.max
                }
            }
        }
    }
}
