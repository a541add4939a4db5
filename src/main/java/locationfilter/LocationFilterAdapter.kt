/*
 * Binds each LocationFilterItem to a checkbox row. A tick is written into the item before the
 * caller is told, so the caller always sees the new state.
 */
package locationfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding

/** Check rows of [items]; ticking or unticking a row sets its flag and reports it to [onItemChecked]. */
class LocationFilterAdapter(
    private val items: List<LocationFilterItem>,
    private val onItemChecked: (LocationFilterItem) -> Unit
) : RecyclerView.Adapter<LocationFilterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textView.text = item.name
        // Detached first so that setting isChecked on a recycled row neither reports a change nor
        // flips the item bound to it before.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = item.selected
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            item.selected = checked
            onItemChecked(item)
        }
    }
}
