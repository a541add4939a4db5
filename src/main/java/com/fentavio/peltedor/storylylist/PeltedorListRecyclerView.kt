/*
 * Holds the groups in StoryGroupAdapter and turns taps into calls back to the bar's owner. Each
 * cell gets an ItemClickListener built from the cell, the adapter and this list. The owner sets
 * onPeltedorGroupSelected and the first-selection hook, and refresh rebinds every cell.
 */
package com.fentavio.peltedor.storylylist

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cta.StoryGroup
import app.peltedor.bar.ItemClickListener
import app.story.dispatch.Analytics2

/**
 * The story bar: a horizontal row of story groups; a tap reports the group and its position.
 */
@SuppressLint("ViewConstructor")
internal class PeltedorListRecyclerView(
    context: Context,
    internal val peltedorTracker: Analytics2
) : RecyclerView(context) {

    /**
     * Receives the tapped group and its position; it stays null until the owner sets it.
     */
    internal var onPeltedorGroupSelected: ((StoryGroup?, Int) -> Unit)? = null

    /**
     * Runs once, on the first group selected in this bar.
     */
    internal var onFirstGroupSelected: (() -> Unit)? = null

    /**
     * notifyFirstGroupSelected neither reads nor sets this flag; it runs the hook every time it is
     * called.
     */
    internal var isFirstGroupSelected = false

    init {
        // The list is fixed to horizontal and not reversed.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = StoryGroupAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun refresh() = adapter?.notifyDataSetChanged()

    internal fun notifyFirstGroupSelected() {
        onFirstGroupSelected?.invoke()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class StoryGroupAdapter : Adapter<ViewHolder>() {

        /**
         * Null entries stay as cells with an empty title. Assigning a new list rebinds every cell
         * at once instead of comparing the old and new lists.
         */
        var peltedorGroupItems: List<StoryGroup?> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = peltedorGroupItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val item = StoryGroupItemView(parent.context).also {
                // One listener is made for each created cell, and a recycled cell keeps the
                // listener it was created with.
                it.setOnClickListener(ItemClickListener(it, this, 0, this@PeltedorListRecyclerView))
            }
            // An anonymous ViewHolder is enough, because the cell view itself holds its group.
            return object : ViewHolder(item) {}
        }

        /**
         * Setting the group on a recycled cell replaces the previous group's title.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as StoryGroupItemView).peltedorGroupItem = peltedorGroupItems[position]
        }
    }
}
