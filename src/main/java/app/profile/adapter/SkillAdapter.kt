/*
 * Lists skills by name, each with an action button that passes the tapped SkillListItem to
 * SkillClickListener. The skills list is public and has no update method, so callers that change
 * it must notify the adapter themselves.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemMyProjectBinding
import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class SkillAdapter(
    fragment: ProfileFragment,
    val skills: ArrayList<SkillListItem>,
    private val listener: SkillClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return skills.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SkillViewHolder) {
            val data = skills[position]
            val clickListener = listener
            binding.apply {
                nameText.text = data.skill
                // A skill without an id gets no button; setting VISIBLE in the other branch undoes
                // that on a recycled row.
                if (data.id == null) {
                    actionButton.visibility = View.GONE
                } else actionButton.visibility = View.VISIBLE
                // The listener is set again on every bind, so the click always carries the item
                // now shown in this row.
                actionButton.setOnClickListener {
                    clickListener.onSkillClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemMyProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkillViewHolder(binding)
    }

    class SkillViewHolder(val binding: ListItemMyProjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    interface SkillClickListener {
        fun onSkillClick(item: SkillListItem)
    }
}
