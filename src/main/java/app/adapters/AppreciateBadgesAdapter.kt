/*
 * Shows a list of Badges in a RecyclerView, one ListItemAppreciateAndLikesBinding row per entry.
 * onCreateViewHolder inflates a row and onBindViewHolder casts the holder to BadgeViewHolder. It
 * then hands the holder the badge at that position plus the adapter's clickListener, and bind sets
 * the row's data and its root click listener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemAppreciateAndLikesBinding
import com.elratia.ikonapp.model.data.Badges
import training.ReportClickListener

class AppreciateBadgesAdapter(
    fragment: Fragment,
    val badges: ArrayList<Badges>,
    var clickListener: BadgeClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row count follows the list's current size, so an empty list shows no rows and the list must
     * not change without the adapter being notified.
     */
    override fun getItemCount() = badges.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a BadgeViewHolder for every viewType.
        val badgeViewHolder = holder as BadgeViewHolder
        val badge = badges[position]
        badgeViewHolder.bind(badge, clickListener)
        badgeViewHolder.binding.badges = badges[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val binding = ListItemAppreciateAndLikesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BadgeViewHolder(binding)
    }

    class BadgeViewHolder(val binding: ListItemAppreciateAndLikesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the binding's badge and the click listener together on each bind, so a recycled row
         * never keeps the previous badge's listener.
         */
        fun bind(badge: Badges, action: BadgeClickListener) {
            with(binding) {
                badges = badge
                // ReportClickListener gets the listener, the badge, code 2 and the holder; the
                // listener is attached to the root view.
                root.setOnClickListener(ReportClickListener(action, badge, 2, this@BadgeViewHolder))
            }
        }
    }

    interface BadgeClickListener {
        fun onBadgeClick(badges: Badges)
    }
}
