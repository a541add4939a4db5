/*
 * Shows TopOnesUser rows from a mutable list; setApiResponseList swaps the whole contents and
 * redraws, and a row tap hands the bound user to OnUserClickListener. The owner argument is not
 * stored.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemAppreciateSearchListBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import java.util.ArrayList

class TopOnesAdapter2(
    owner: Fragment,
    val users: ArrayList<TopOnesUser>,
    private val clickListener: OnUserClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnUserClickListener {
        fun onUserClick(zalmeVo: TopOnesUser)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    /** Replaces the rows with a new search result. */
    fun setApiResponseList(list: ArrayList<TopOnesUser>) {
        // Clearing first makes this a replace instead of an append; if list is the same object as
        // users, clear() empties both and the adapter ends up with no rows.
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val usersHolder = holder as TopOnesViewHolder
        usersHolder.bind(users[position], clickListener)
        usersHolder.binding.user = users[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopOnesViewHolder(
            ListItemAppreciateSearchListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class TopOnesViewHolder(val binding: ListItemAppreciateSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(user: TopOnesUser, clickListener: OnUserClickListener) {

            binding.user = user
            // The lambda captures the user object from bind time rather than a position, so later
            // list changes do not affect what a tap reports until the row is rebound.
            binding.root.setOnClickListener {
                clickListener.onUserClick(user)
            }

        }
    }
}
