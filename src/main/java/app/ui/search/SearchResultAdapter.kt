/*
 * Binds each search result to an inflated row and gives every row a click handler built from its
 * holder, position and item; setItems swaps the whole list.
 */
package app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemClickHandler
import com.elratia.ikonapp.databinding.ItemSearchAllItemBinding
import com.elratia.ikonapp.model.response.SearchGetAllResultModel

/**
 * Rows of the general search; a tapped row goes to [clickListener] through ItemClickHandler.
 */
class SearchResultAdapter(val items: ArrayList<SearchGetAllResultModel>) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    /**
     * Must be set before any row is tapped, because reading a lateinit property before it is
     * assigned throws.
     */
    lateinit var clickListener: SearchResultClickListener

    interface SearchResultClickListener {
        fun onResultClick(model: SearchGetAllResultModel)
    }

    inner class SearchResultViewHolder(val binding: ItemSearchAllItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets code that holds only the holder reach this adapter and its listener.
         */
        val adapter: SearchResultAdapter get() = this@SearchResultAdapter
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchResultViewHolder(ItemSearchAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setModel(item)
        // Applies the binding at once, so a recycled row does not show the previous model for a
        // frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(ItemClickHandler(holder, position, item, 2))
    }

    /** Shows [results] in place of the current rows. */
    fun setItems(results: List<SearchGetAllResultModel>) {
        // The constructor's list is cleared and refilled in place, so the caller's own list
        // changes too.
        items.clear()
        items.addAll(results)
        notifyDataSetChanged()
    }
}
