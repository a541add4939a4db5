/*
 * Shows BadgesGivenByMe rows in a RecyclerView. onCreateViewHolder inflates one row layout,
 * onBindViewHolder binds the item and a click handler, and a tap reports the item and the holder's
 * current position to OnBadgeClickListener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemBudgetMovementsDetailListBinding
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import java.util.ArrayList

class BadgesGivenAdapter(
    val items: ArrayList<BadgesGivenByMe>,
    private val clickListener: OnBadgeClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnBadgeClickListener {
        fun onItemClick(item: BadgesGivenByMe, position: Int)
    }

    /**
     * Appends rather than replaces, so calling it twice with the same page shows duplicate rows;
     * the full data-set refresh redraws every row.
     */
    fun addList(list: List<BadgesGivenByMe>) { items.addAll(list); notifyDataSetChanged() }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val badgesHolder = holder as BadgesGivenViewHolder
        badgesHolder.bind(items[position], clickListener)
        // Assigns the same item that bind() has just set, so this second assignment changes
        // nothing.
        badgesHolder.binding.data = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BadgesGivenViewHolder(
            ListItemBudgetMovementsDetailListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class BadgesGivenViewHolder(val binding: ListItemBudgetMovementsDetailListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BadgesGivenByMe, clickListener: OnBadgeClickListener) {

            binding.data = item
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects moves since binding and can
                // be RecyclerView.NO_POSITION while the row is being removed.
                clickListener.onItemClick(item, adapterPosition)
            }
        }
    }
}
