/*
 * Tells DiffUtil how two snapshots of story group lists differ. Identity is the group id, and
 * content equality is delegated to the adapter's areItemsContentEqual.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import androidx.recyclerview.widget.DiffUtil
import app.cta.StoryGroup

internal class StoryGroupDiffCallback(
    private val oldList: List<StoryGroup?>,
    private val newList: List<StoryGroup?>,
    adapter: ReelsListRecyclerView.StoryGroupAdapter
) : DiffUtil.Callback() {

    /**
     * Held under the marker type and cast back in areContentsTheSame; the constructor only accepts
     * a StoryGroupAdapter, so that cast holds.
     */
    private val contentComparator: ReelsListRecyclerView.StoryGroupAdapterMarker = adapter

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries count as the same item, because both sides evaluate to null.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldStoryGroup = oldList[oldItemPosition]
        val newStoryGroup = newList[newItemPosition]
        return (contentComparator as ReelsListRecyclerView.StoryGroupAdapter)
            .areItemsContentEqual(oldStoryGroup, newStoryGroup)
    }
}
