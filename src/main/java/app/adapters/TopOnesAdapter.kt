/*
 * Shows TopOnesUser entries in a RecyclerView with ListItemAppreciateSearchListBinding rows.
 * setUsers swaps the contents and redraws everything. Each bind gives TopOnesViewHolder the user
 * and the adapter's clickListener, and bind wires an ItemClickListener onto the row root.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemAppreciateSearchListBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import app.peltedor.bar.ItemClickListener

class TopOnesAdapter(
    fragment: Fragment,
    val users: ArrayList<TopOnesUser>,
    var clickListener: TopOnesClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = users.size

    /**
     * Clears and refills in place, then notifyDataSetChanged rebinds every row; if list is this
     * same users list, clear() empties it first and addAll adds nothing, leaving zero rows.
     */
    fun setUsers(list: List<TopOnesUser>) { users.clear(); users.addAll(list); notifyDataSetChanged() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds since onCreateViewHolder only returns TopOnesViewHolder.
        val userViewHolder = holder as TopOnesViewHolder
        val user = users[position]
        userViewHolder.bind(user, clickListener)
        userViewHolder.binding.user = users[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ListItemAppreciateSearchListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopOnesViewHolder(binding)
    }

    class TopOnesViewHolder(val binding: ListItemAppreciateSearchListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: TopOnesUser, action: TopOnesClickListener) {
            with(binding) {
                this.user = user
                // ItemClickListener receives the listener, the user, code 4 and this holder,
                // covering the full row.
                root.setOnClickListener(ItemClickListener(action, user, 4, this@TopOnesViewHolder))
            }
        }
    }

    interface TopOnesClickListener {
        fun onUserClick(user: TopOnesUser)
    }
}
