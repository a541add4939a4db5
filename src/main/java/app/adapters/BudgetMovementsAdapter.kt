/*
 * Shows a list of Data items as budget movement rows, all built from one row layout and one view
 * holder type. The adapter keeps the list it was constructed with and setItems refills that same
 * list in place. Each bind puts the item on the row's binding, fills spareText from lastUsedAt,
 * and attaches a click on contentLayout that hands the item to clickListener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemHomeMenuBudgetMovementsBinding
import com.elratia.ikonapp.model.data.Data
import java.util.ArrayList

/**
 * Adapter with a single row layout for budget movements; a row click goes to the
 * BudgetItemClickListener.
 */
class BudgetMovementsAdapter(
    val items: ArrayList<Data>,
    var clickListener: BudgetItemClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**-------------------------------------------------------------------------------
     * view type
     *-------------------------------------------------------------------------------*/
    companion object {
        const val viewType = 0
    }

    /**
     * Clears and refills the constructor's list rather than swapping it, so the caller's reference
     * sees the new contents; notifyDataSetChanged then redraws every row.
     */
    fun setItems(list: List<Data>) { items.clear(); items.addAll(list); notifyDataSetChanged() }


    /**-------------------------------------------------------------------------------
     * view holder class and override class
     *-------------------------------------------------------------------------------*/
    class BudgetViewHolder(val binding: ListItemHomeMenuBudgetMovementsBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_home_menu_budget_movements,
            parent,
            false
        ) as ListItemHomeMenuBudgetMovementsBinding
        return BudgetViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only ever builds BudgetViewHolder.
        holder as BudgetViewHolder
        val item = items[position]
        val listener = clickListener
        holder.binding.apply {
            data = item
            // Both branches make the two texts visible. The null or empty branch still writes an
            // empty string so that a recycled row does not keep the previous item's lastUsedAt.
            if (item.lastUsedAt.isNullOrEmpty()) {
                expendableText.visibility = View.VISIBLE
                spareText.visibility = View.VISIBLE
                spareText.text = ""
            } else {
                expendableText.visibility = View.VISIBLE
                spareText.visibility = View.VISIBLE
                spareText.text = item.lastUsedAt
            }
            // The listener is read once per bind, so a later change to clickListener only affects
            // rows bound after it.
            contentLayout.setOnClickListener { listener.onItemClick(item) }
        }
        holder.binding.data = items[position]

    }

    interface BudgetItemClickListener {
        fun onItemClick(data: Data)

    }
}
