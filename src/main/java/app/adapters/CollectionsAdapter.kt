/*
 * Shows Collections items in the home menu item layout, using one view holder type. The backing
 * list may be null. In that case the count is zero and updateItems has nothing to refill, though
 * it still notifies. A row click is routed through DialogClickListener with action 4, the listener
 * and the item, not straight to the listener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.DialogClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemHomeMenuItemBinding
import com.elratia.ikonapp.model.data.Collections
import java.util.ArrayList

class CollectionsAdapter(
    val items: ArrayList<Collections>?,
    var clickListener: CollectionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**-------------------------------------------------------------------------------
     * view type
     *-------------------------------------------------------------------------------*/
    companion object {
        const val viewType = 0
    }


    /**-------------------------------------------------------------------------------
     * view holder class and override class
     *-------------------------------------------------------------------------------*/
    class CollectionsViewHolder(val binding: ListItemHomeMenuItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_home_menu_item, parent, false)
                    as ListItemHomeMenuItemBinding
        return CollectionsViewHolder(binding)
    }

    /**
     * A null list counts as empty, so RecyclerView never asks to bind a row.
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Refills the constructor's list in place. When that list is null, the safe calls skip both
     * steps and only the full redraw runs.
     */
    fun updateItems(list: List<Collections>) { items?.clear(); items?.addAll(list); notifyDataSetChanged() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CollectionsViewHolder
        // The `!!` holds because this is only called when getItemCount is above zero, which
        // requires a non-null list.
        val item = items!![position]
        val listener = clickListener
        holder.binding.apply {
            viewModel = item
            // The listener and item are captured at bind time. A recycled row gets a fresh
            // DialogClickListener on its next bind.
            root.setOnClickListener(DialogClickListener(4, listener, item))
        }
    }

    interface CollectionClickListener {
        fun onItemClick(collection: Collections)
    }

}
