/*
 * Tells DiffUtil how two lists of group items differ for the group adapter. Identity goes by
 * uniqueId and falls back to id, while contents compare by equality.
 */
package com.fentavio.peltedor.verticalfeed.group

import androidx.recyclerview.widget.DiffUtil
import model.StorylyGroupItem

internal class GroupDiffCallback(
    private val oldList: List<StorylyGroupItem?>,
    private val newList: List<StorylyGroupItem?>,
    private val adapter: PeltedorGroupRecyclerView.PeltedorGroupAdapter
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A null uniqueId falls back to id. Two null items, or two items whose ids both resolve to
        // null, count as the same item.
        val oldId = oldItem?.uniqueId ?: oldItem?.id
        val newId = newItem?.uniqueId ?: newItem?.id
        return oldId == newId
    }

    /**
     * Contents compare by item equality, so an updated group triggers a content rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        adapter.run {
            return oldItem == newItem
        }
    }
}
