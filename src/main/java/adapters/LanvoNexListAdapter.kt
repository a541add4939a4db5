/*
 * Binds a fixed list of survey trainings to rows of the education list layout, reading the list by
 * index on each bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationListBinding
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem

/**
 * Lists trainings whose survey can be filled in: name and session number. A row tap reports the
 * item and its position to onItemClick.
 */
class LanvoNexListAdapter(
    private val items: List<ActivitySurveyTrainingItem>,
    private val onItemClick: (ActivitySurveyTrainingItem, Int) -> Unit
) : RecyclerView.Adapter<LanvoNexListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemEducationListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemEducationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            titleText.text = item.trainingName
            // A null session number sets null text, which a TextView shows as empty; otherwise the
            // number is shown in decimal, e.g. 3 as "3".
            detailText.text = item.sessionNumber?.toString()
            // The position is read at tap time, so it is RecyclerView.NO_POSITION (-1) once the
            // row has left the adapter.
            root.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        }
    }
}
