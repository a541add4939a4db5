/*
 * Lists the user's experience items with a title, a date range and an action button, and passes
 * the tapped ExperienceListItem to ExperienceItemClickListener. updateItems swaps the contents of
 * the constructor's list in place and redraws all rows. Rows whose item has no id get no visible
 * button.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemMyExperienceBinding
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class ExperienceListAdapter(
    fragment: ProfileFragment,
    val items: ArrayList<ExperienceListItem>,
    private val listener: ExperienceItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Refills the same list instance the caller passed in; passing items itself would clear it
     * before the copy.
     */
    fun updateItems(list: List<ExperienceListItem>) { items.clear(); items.addAll(list); notifyDataSetChanged() }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ExperienceListViewHolder) {
            val data = items[position]
            val clickListener = listener
            binding.apply {
                titleText.text = data.experience
                // Start "2020" and end "2022" give "2020-2022"; a null date prints as "null".
                subtitleText.text = "${data.startDate}-${data.endDate}"
                // Items without an id cannot be acted on, and GONE also frees the button's space;
                // the else branch restores visibility for recycled rows.
                if (data.id == null) {
                    actionButton.visibility = View.GONE
                } else actionButton.visibility = View.VISIBLE
                actionButton.setOnClickListener {
                    clickListener.onExperienceItemClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemMyExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExperienceListViewHolder(binding)
    }

    class ExperienceListViewHolder(val binding: ListItemMyExperienceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    interface ExperienceItemClickListener {
        fun onExperienceItemClick(item: ExperienceListItem)
    }
}
