/*
 * Shows training items from a list fixed at construction as rows with a title. Each bind attaches
 * a click listener that passes the item and its adapter position to onItemClick.
 */
package dalsator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBinding
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem

class EducationCertificateAdapter(
    private val items: List<ActivitySurveyTrainingItem>,
    val onItemClick: (ActivitySurveyTrainingItem, Int) -> Unit
) : RecyclerView.Adapter<EducationCertificateAdapter.EducationCertificateViewHolder>() {

    inner class EducationCertificateViewHolder(val binding: ListItemEducationCertificateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The list is read-only here, so the count only changes if a new adapter is created.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationCertificateViewHolder {
        val binding = ListItemEducationCertificateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EducationCertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EducationCertificateViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            titleText.text = item.trainingName
            // The listener gets the holder, not the position, so the position is read when the
            // click happens.
            root.setOnClickListener(EducationItemClickListener(this@EducationCertificateAdapter,item,holder))
            // Applies pending data-binding updates now, so the row is complete before it is drawn.
            executePendingBindings()
        }
    }
}
