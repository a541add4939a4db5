/*
 * Shows a list of activity survey training items in a RecyclerView, one row per item with the
 * item's training name as its title. A tap on a row goes through DispatchClickListener with id 0,
 * which calls onItemClick with the item and the row's position at the moment of the tap.
 */
package training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBinding
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem

class ActivitySurveyAdapter(
    val items: List<ActivitySurveyTrainingItem>,
    val onItemClick: (ActivitySurveyTrainingItem, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemEducationCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CertificateViewHolder).apply {
            val item = items[position]
            binding.titleText.text = item.trainingName
            // A new listener is made on each bind and keeps the holder rather than the bind
            // position. If the row later moves, the callback still gets its current absolute
            // position. The adapter, item and holder order must match what dispatch id 0 casts
            // them to.
            binding.root.setOnClickListener(DispatchClickListener(this@ActivitySurveyAdapter, item, 0, holder))
            binding.executePendingBindings()
        }
    }

    inner class CertificateViewHolder(val binding: ListItemEducationCertificateBinding) : RecyclerView.ViewHolder(binding.root)
}
