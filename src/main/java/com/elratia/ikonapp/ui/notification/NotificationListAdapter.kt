/*
 * Binds each notification into its data-bound row layout and reports row taps through an optional
 * callback; the list it is given is read as is and never changed here.
 */
package com.elratia.ikonapp.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemNotificationBinding
import com.elratia.ikonapp.model.response.pushnotification.NotificationItem

/** Lists notifications; a tap on a row passes its item to [onItemClick]. */
class NotificationListAdapter(val items: List<NotificationItem>) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    /**
     * Null by default, so taps do nothing; it is read at tap time, so setting it after rows are
     * bound still takes effect.
     */
    var onItemClick: ((NotificationItem) -> Unit)? = null

    class ViewHolder(val binding: ListItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setNotification(item)
        // Applies the new notification at once, so a recycled row does not briefly show the
        // previous item's values.
        holder.binding.executePendingBindings()
        // Each bind replaces the listener, so a recycled row always reports the item it shows now.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
