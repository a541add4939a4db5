/*
 * Lists experiences for editing. Each row binds its Experiences object, overwrites txtProjectName
 * with a "start - end / experience" line, and reports taps on that text to the
 * ExperienceClickListener. The listener is a public var that is read at each bind.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemExperienceEditBinding
import com.elratia.ikonapp.model.data.Experiences
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment

/**
 * Replacing clickListener only reaches rows bound afterwards, so a new listener needs a rebind to
 * take effect on every row.
 */
class ExperienceEditAdapter(
    fragment: ProfileEditFragment,
    private val experiences: ArrayList<Experiences>,
    var clickListener: ExperienceClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return experiences.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ExperienceEditViewHolder) {
            val data = experiences[position]
            binding.experience = data
            // the listener current at bind time handles the click
            val action = clickListener
            binding.txtProjectName.setOnClickListener {
                action.onExperienceClick(data)
            }
            // For start "2019", end "2021" and experience "Developer" this shows "2019 - 2021 /
            // Developer"; a null field appears as the word "null" in the template.
            binding.txtProjectName.text = "${data.start} - ${data.end} / ${data.experience}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemExperienceEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExperienceEditViewHolder(binding)
    }

    class ExperienceEditViewHolder(val binding: ListItemExperienceEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    interface ExperienceClickListener {
        /**
         * The parameter is nullable, though this adapter always passes the row's bound object.
         */
        fun onExperienceClick(experience: Experiences?)
    }
}
