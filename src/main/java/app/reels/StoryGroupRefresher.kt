package app.reels

import app.cta.StoryGroup2
import com.fentavio.peltedor.verticalfeed.reelslist.m
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Repopulates the item's story group view whenever the observed value changes.
internal class StoryGroupRefresher(private val reelsList: m) :
    ObservableProperty<StoryGroup2?>(null) {
    /**
     * Both values are ignored: any assignment, even to an equal value, repopulates from
     * peltedorGroupItem rather than from newValue.
     */
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup2?, newValue: StoryGroup2?) {
        this.reelsList.storyGroupView?.populateView(
            reelsList.peltedorGroupItem?.toStoryGroup()
        )
    }
}
