/*
 * Builds a ListAdapter's diff callback from two lambdas and gives subclasses an inflater with each
 * holder request.
 */
package com.elratia.ikonapp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter diffed by the two given comparisons; subclasses create their holders with the
 * parent's LayoutInflater.
 */
abstract class BaseListAdapter<T : Any>(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) : ListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Both overrides forward to the constructor lambdas. DiffUtil calls the contents check only
     * for pairs that the item check has accepted.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
}) {

    abstract fun onCreateViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int,
    ): RecyclerView.ViewHolder

    // Creates a new inflater from the parent's context on each call, so holders inflate with the
    // parent's theme.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)
}
