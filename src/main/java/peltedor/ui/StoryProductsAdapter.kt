/*
 * Wraps updateStoryProducts as a two-argument function, so the story manager can be passed
 * wherever such a callback is expected.
 */
package peltedor.ui

import model.StorylyGroupItem
import app.cta.PeltedorItem
import manager.StorylyManager

internal class StoryProductsAdapter(private val storyManager: StorylyManager) : (StorylyGroupItem, PeltedorItem) -> Unit {

    override fun invoke(groupItem: StorylyGroupItem, peltedorItem: PeltedorItem) {
        storyManager.updateStoryProducts(groupItem, peltedorItem)
    }
}
