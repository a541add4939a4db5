/*
 * Tells DiffUtil how two item lists match. Items count as the same when their ids are equal, and
 * two null entries also match, because both ids are null.
 */
package com.fentavio.peltedor.verticalfeed.layer

import androidx.recyclerview.widget.DiffUtil
import app.cta.PeltedorItem

internal class ListDiffCallback(
    private val oldList: List<PeltedorItem?>,
    private val newList: List<PeltedorItem?>,
    private val callback: ReelsLayerContainerRecyclerView.GroupAdapterListener
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents are judged by id alone, as in areItemsTheSame.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }
}
