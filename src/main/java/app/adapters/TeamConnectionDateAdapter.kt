/*
 * Lists TeamConnectionDate items, each row holding its own nested list of parent users. The
 * adapter keeps the list it was constructed with, and setTeamConnectionDates replaces that list's
 * contents in place. Each bind gives the row's binding a fresh TeamConnectionParentAdapter over
 * date.getParentUsersList() and puts a ClickHandler on the card view.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemTeamConnectionDateBinding
import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import unnamed.ClickHandler

class TeamConnectionDateAdapter(
    private val dates: ArrayList<TeamConnectionDate>,
    fragment: TeamConnectionsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = dates.size

    /** Replaces the rows; the caller refreshes the list afterwards. */
    fun setTeamConnectionDates(list: List<TeamConnectionDate>) {
        // Clears and refills the same list object instead of swapping it, so getItemCount and
        // onBindViewHolder keep reading the instance passed to the constructor.
        dates.clear()
        dates.addAll(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns DateViewHolder.
        val dateViewHolder = holder as DateViewHolder
        val date = dates[position]
        dateViewHolder.bind(date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamConnectionDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DateViewHolder(binding)
    }

    class DateViewHolder(val binding: ItemTeamConnectionDateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(date: TeamConnectionDate) {
            with(binding) {
                connectionDate = date
                connectionDate = date
                // A new child adapter is built on every bind, so a recycled row always shows the
                // parent users of the date now bound to it.
                adapter = TeamConnectionParentAdapter(date.getParentUsersList())
                // ClickHandler gets this holder and code 11; the listener sits on the card view
                // rather than the row root.
                cardView.setOnClickListener(ClickHandler(this@DateViewHolder, 11))
            }
        }
    }
}
