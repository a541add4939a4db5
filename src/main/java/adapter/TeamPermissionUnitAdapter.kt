/*
 * Shows organisation units from the list passed in, reading it by index on each bind; taps reach
 * whatever callback onItemClick holds when they occur.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemTeamPermissionUnitBinding
import com.elratia.ikonapp.model.response.Hierarchy

/**
 * Lists organisation units by name. A row tap goes to onItemClick.
 */
class TeamPermissionUnitAdapter(private val items: ArrayList<Hierarchy>) :
    RecyclerView.Adapter<TeamPermissionUnitAdapter.ViewHolder>() {

    /**
     * Null by default, and a tap then does nothing; it may be set or replaced after the adapter is
     * attached, since each click reads it anew.
     */
    var onItemClick: ((Hierarchy) -> Unit)? = null

    class ViewHolder(val binding: ListItemTeamPermissionUnitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemTeamPermissionUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.text
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }
}
