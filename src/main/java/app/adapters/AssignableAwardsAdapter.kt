/*
 * Shows AssignableAwards entries in a RecyclerView using ListItemAppreciateListBinding rows.
 * Holders are created by inflating that layout, and each bind passes the award at the position and
 * the adapter's clickListener to AwardViewHolder.bind. That call sets the binding's
 * assignableAwards and installs a ClickListener on the row root.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemAppreciateListBinding
import com.elratia.ikonapp.model.data.AssignableAwards
import ikon.ui.click.ClickListener

class AssignableAwardsAdapter(
    fragment: Fragment,
    val awards: ArrayList<AssignableAwards>,
    var clickListener: AwardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * An empty awards list yields zero rows; the list is read by index on every bind.
     */
    override fun getItemCount() = awards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast because onCreateViewHolder only creates AwardViewHolder instances.
        val awardViewHolder = holder as AwardViewHolder
        val award = awards[position]
        awardViewHolder.bind(award, clickListener)
        awardViewHolder.binding.assignableAwards = awards[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false since RecyclerView adds the view to the parent itself.
        val binding = ListItemAppreciateListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AwardViewHolder(binding)
    }

    class AwardViewHolder(val binding: ListItemAppreciateListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(award: AssignableAwards, action: AwardClickListener) {
            with(binding) {
                assignableAwards = award
                // ClickListener receives the listener, the award, code 3 and this holder, and
                // covers the whole row through the root view.
                root.setOnClickListener(ClickListener(action, award, 3, this@AwardViewHolder))
            }
        }
    }

    interface AwardClickListener {
        fun onAwardClick(awards: AssignableAwards)
    }
}
