/*
 * Wraps updateStoryCondition as a predicate on PeltedorItem and returns its result unchanged.
 */
package peltedor.ui

import app.cta.PeltedorItem
import manager.StorylyManager

internal class StoryConditionAdapter(private val storyManager: StorylyManager) : (PeltedorItem) -> Boolean {

    override fun invoke(peltedorItem: PeltedorItem): Boolean {
        return storyManager.updateStoryCondition(peltedorItem)
    }
}
