/*
 * Shows chat messages in a RecyclerView, with a left or right layout for each item.
 * getItemViewType turns each ChatItem subtype into 0 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder writes the message into tv_message. Callers who change
 * items must notify the adapter themselves.
 */
package app.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<ChatItem>()

    override fun getItemCount(): Int = items.size

    /**
     * Left gives 0 and right gives 1; onCreateViewHolder must use the same numbers, since it
     * throws on any other.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ChatItem.LeftSideItem -> 0
            is ChatItem.RightSideItem -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ChatViewHolder.
        holder as ChatViewHolder
        val item = items[position]

        when (item) {
            is ChatItem.LeftSideItem -> {
                holder.itemView.findViewById<TextView>(R.id.tv_message)?.text = item.message
            }

            is ChatItem.RightSideItem -> {
                holder.itemView.findViewById<TextView>(R.id.tv_message)?.text = item.message
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            0 -> LayoutInflater.from(parent.context).inflate(R.layout.chat_item_left, parent, false)
            1 -> LayoutInflater.from(parent.context).inflate(R.layout.chat_item_right, parent, false)
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return ChatViewHolder(view)
    }

    class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
