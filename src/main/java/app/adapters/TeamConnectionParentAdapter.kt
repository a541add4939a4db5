/*
 * Lists TeamConnectionParentUser rows inside a date row and nests one level further. Each row's
 * binding gets a TeamConnectionAdapter built from that user's zalmeVoList. Holders come from
 * inflating ItemTeamConnectionParentBinding and are bound by position, with a ClickHandler on the
 * row's container.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemTeamConnectionParentBinding
import com.elratia.ikonapp.model.data.TeamConnectionParentUser
import app.listeners.ClickHandler

class TeamConnectionParentAdapter(
    private val list: ArrayList<TeamConnectionParentUser>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row count is the size of the list given at construction; there is no method here to
     * replace it.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Valid because onCreateViewHolder always produces ParentViewHolder.
        val parentViewHolder = holder as ParentViewHolder
        val user = list[position]
        parentViewHolder.bind(user)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamConnectionParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParentViewHolder(binding)
    }

    class ParentViewHolder(val binding: ItemTeamConnectionParentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: TeamConnectionParentUser) {
            with(binding) {
                this.user = user
                this.user = user
                // Creating the child adapter inside bind means a recycled holder never shows the
                // previous user's nested list.
                adapter = TeamConnectionAdapter(user.zalmeVoList)
                // Code 6 is passed to ClickHandler with this holder.
                container.setOnClickListener(ClickHandler(this@ParentViewHolder, 6))
            }
        }
    }
}
