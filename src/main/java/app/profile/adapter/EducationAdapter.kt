/*
 * Lists education entries with the same row pattern as the certificate list: an in-place update
 * method, "-" fallbacks, and an action button that reports the tapped Education to
 * EducationActionListener. School and department fall back to their free-text fields. Each holder
 * remembers the detail text's inflated visibility so that active rows can restore it.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationListBinding
import com.elratia.ikonapp.model.response.Education
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class EducationAdapter(
    fragment: ProfileFragment,
    private val educations: ArrayList<Education>,
    private val listener: EducationActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Same in-place refill as the certificate list: the caller's list changes too, and passing
     * this adapter's own list empties it.
     */
    fun updateEducation(list: List<Education>) { educations.clear(); educations.addAll(list); notifyDataSetChanged() }

    override fun getItemCount(): Int {
        return educations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as EducationViewHolder) {
            val data = educations[position]
            val clickListener = listener
            binding.apply {
                // The type is shown as it is, without the "-" fallback used for the other texts.
                statusText.text = data.educationType
                // "DİĞER" (other) or an empty value falls back to the free-text name
                dateText.text =
                    if (data.school == "DİĞER" ||
                        data.school.isNullOrEmpty()
                    ) {
                        data.otherSchoolName.orEmpty().ifEmpty { "-" }
                    } else data.school.orEmpty()

                titleText.text =
                    if (data.department == "DİĞER" ||
                        data.department.isNullOrEmpty()
                    ) {
                        data.otherDepartment.orEmpty().ifEmpty { "-" }
                    } else data.department.orEmpty()

                // A null isActive counts as active, so only rows explicitly marked false hide the
                // button.
                val isActive = data.isActive != false
                // Active rows restore the button and the detail text's inflated visibility, so a
                // holder reused from an inactive row does not keep the inactive state.
                if (!isActive) {
                    actionButton.visibility = View.INVISIBLE
                    detailText.visibility = View.VISIBLE
                } else {
                    actionButton.visibility = View.VISIBLE
                    detailText.visibility = detailTextDefaultVisibility
                }
                actionButton.setOnClickListener {
                    clickListener.onEducationClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemEducationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EducationViewHolder(binding)
    }

    class EducationViewHolder(val binding: ListItemEducationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind has changed it, so it holds the
         * layout's inflated value for detailText.
         */
        val detailTextDefaultVisibility = binding.detailText.visibility

        companion object {
            const val defaultType = 0
        }
    }

    interface EducationActionListener {
        fun onEducationClick(data: Education)
    }
}
