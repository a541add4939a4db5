/*
 * Read-only list of experiences: each row gets its Experiences object through the binding's
 * experience variable, and the layout's binding expressions render it.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemExperiencesBinding
import com.elratia.ikonapp.model.data.Experiences

/**
 * The list is kept, not copied, and there is no update method, so whoever changes it must notify
 * the adapter.
 */
class ExperienceAdapter(
    private val experiences: ArrayList<Experiences>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return experiences.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ExperienceViewHolder) {
            val data = experiences[position]
            // No click handling is set here; the row shows only what the layout binds.
            binding.experience = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemExperiencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExperienceViewHolder(binding)
    }

    class ExperienceViewHolder(val binding: ListItemExperiencesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
