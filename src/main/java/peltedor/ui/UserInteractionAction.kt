/*
 * Reports a user interaction in two places: first to the optional listener, then to the object
 * returned by PeltedorView.h.
 */
package peltedor.ui

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import kotlin.jvm.internal.Lambda

internal class UserInteractionAction(private val peltedorView: PeltedorView) :
    Lambda<Unit>(3), (StoryGroup, Story, StoryComponent) -> Unit {

    override fun invoke(group: StoryGroup, story: Story, component: StoryComponent) {
        peltedorView.peltedorListener?.peltedorUserInteracted(
            peltedorView,
            group,
            story,
            component
        )
        // This call runs even when there is no listener, and it receives null when O is unset.
        PeltedorView.h(peltedorView).userInteracted(
            component,
            peltedorView.O?.currentGroupItem
        )
    }
}
