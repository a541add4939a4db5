/*
 * Lists training activity survey items in a RecyclerView, with each row titled by the item's user
 * name. A tap on a row goes through ReportClickListener with id 0. That handler calls onItemClick
 * with the item and the row's current absolute position.
 */
package training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBinding
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import com.elratia.ikonapp.ui.lanvonex.educationlist.TrainingItemSelectAction

class TrainingSurveyAdapter(
    val items: List<TrainingActivitySurveyItem>,
    onItemClick: TrainingItemSelectAction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores the constructor's action under the function type that bind1 in ReportClickListener
     * calls. This only compiles because TrainingItemSelectAction can be assigned to that type.
     */
    val onItemClick: (TrainingActivitySurveyItem, Int) -> Unit = onItemClick

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemEducationCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingSurveyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TrainingSurveyViewHolder).apply {
            val item = items[position]
            binding.titleText.text = item.userName
            // A new listener is made on each bind and keeps the holder, so the row position is
            // read when the row is tapped rather than when it was bound.
            binding.root.setOnClickListener(ReportClickListener(this@TrainingSurveyAdapter, item, 0, holder))
            binding.executePendingBindings()
        }
    }

    inner class TrainingSurveyViewHolder(val binding: ListItemEducationCertificateBinding) : RecyclerView.ViewHolder(binding.root)
}
