/*
 * When a story's action is clicked, forwards the view and the story to the listener, if one is
 * set.
 */
package peltedor.ui

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.PeltedorView
import kotlin.jvm.internal.Lambda

internal class StoryClickAction(private val peltedorView: PeltedorView) : Lambda<Unit>(1), (Story) -> Unit {

    override fun invoke(story: Story) {
        peltedorView.peltedorListener?.peltedorActionClicked(peltedorView, story)
    }
}
