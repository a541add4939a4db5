/*
 * Shows plain strings in a one-text row and reports taps through the onSelected callback. The
 * adapter holds the mutable list it was given. replaceItems changes that list in place and redraws
 * every row.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemOneTextviewBinding

class StringListAdapter(
    val items: MutableList<String>,
    val onSelected: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**-------------------------------------------------------------------------------
     * view type
     *-------------------------------------------------------------------------------*/
    companion object {
        const val viewType = 0
    }

    /**-------------------------------------------------------------------------------
     * view holder class and override
     *-------------------------------------------------------------------------------*/
    inner class StringViewHolder(val binding: ListItemOneTextviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_one_textview, parent, false
        ) as ListItemOneTextviewBinding
        /**
         * Only this single holder type is created, so the cast in onBindViewHolder cannot fail.
         */
        return StringViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StringViewHolder
        // The string is fixed at bind time, while the position is read when the click happens.
        val item = items[position]
        holder.binding.apply {
            textView.text = item
            // A click passes the item and its current position to onSelected.
            root.setOnClickListener { onSelected(item, holder.bindingAdapterPosition) }
        }
    }

    /**-------------------------------------------------------------------------------
     * yeni liste geldiğinde tüm listeyi değiştirmeye yarıyacak metod.
     *-------------------------------------------------------------------------------*/
    fun replaceItems(newItems: List<String> ) {
        // Passing this adapter's own items list empties it, because clear runs before addAll
        // copies from it.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
