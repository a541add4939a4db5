package permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemCalenderFilterBinding
import com.elratia.ikonapp.model.response.PermissionType
import training.DispatchClickListener

/**
 * Permission types with a tick each; a tap on the tick flips the type's checked flag and hands the
 * type and its row position to onPermissionChanged.
 */
class PermissionAdapter(var types: List<PermissionType>) : RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder>() {

    var onPermissionChanged: ((PermissionType, Int) -> Unit)? = null

    override fun getItemCount() = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PermissionViewHolder(ItemCalenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val type = types[position]
        holder.binding.textView.text = type.name
        holder.binding.checkBox.isChecked = type.checked == true
        holder.binding.checkBox.setOnClickListener(DispatchClickListener(type, this, 4, holder))
    }

    inner class PermissionViewHolder(val binding: ItemCalenderFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
