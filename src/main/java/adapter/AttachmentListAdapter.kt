/*
 * Binds a fixed attachment list to rows inflated from the certificate list item layout, reading
 * the constructor's list by index on each bind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBinding
import com.elratia.ikonapp.model.response.educationinvites.AttachmentItem

/**
 * One row per attachment showing its file name; a row click reports the item and its position.
 */
class AttachmentListAdapter(
    private val items: List<AttachmentItem>,
    private val onItemClick: (AttachmentItem, Int) -> Unit
) : RecyclerView.Adapter<AttachmentListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemEducationCertificateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemEducationCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.fileName
        // The position is read when the tap happens, so it reflects moves since binding; it is
        // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
        holder.binding.root.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }
}
