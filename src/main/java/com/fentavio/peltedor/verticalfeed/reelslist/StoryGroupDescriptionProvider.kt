/*
 * Builds a localized description of a story group item view. A pinned or unpinned template is
 * filled with the 1-based position, the adapter's item count, the title and a seen or unseen word.
 * Views that are not StoryGroupItemView, or that hold no group, yield an empty string.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.view.View
import com.fentavio.peltedor.R

internal class StoryGroupDescriptionProvider(
    private val adapter: ReelsListRecyclerView.StoryGroupAdapter
) : (View) -> String {
    override fun invoke(view: View): String {
        return (view as? StoryGroupItemView)?.peltedorGroupItem?.let { peltedorGroupItem ->
            val storyPosition = adapter.peltedorGroupItems.indexOfFirst { it?.id == peltedorGroupItem.id }
            adapter.recyclerView.localizationManager.getString(
                if (peltedorGroupItem.pinned) {
                    R.string.st_desc_story_group_pinned
                } else {
                    R.string.st_desc_story_group_unpinned
                },
                storyPosition + 1,
                adapter.itemCount,
                peltedorGroupItem.title,
                adapter.recyclerView.localizationManager.getString(
                    if (peltedorGroupItem.seen) R.string.st_desc_seen else R.string.st_desc_unseen,
                )
            )
        }.orEmpty()
    }
}
