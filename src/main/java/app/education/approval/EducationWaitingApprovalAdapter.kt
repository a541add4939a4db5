/*
 * Binds approval request items to list rows. Each row shows the training name, creation date,
 * responsible name and status text, with a leading icon picked by an exact match on the status
 * text. The list is fixed at construction, and nothing here refreshes it.
 */
package app.education.approval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemEducationWaitingApprovelBinding
import com.elratia.ikonapp.model.response.EducationWaitingApprovalItem

class EducationWaitingApprovalAdapter(val items: List<EducationWaitingApprovalItem>) :
    RecyclerView.Adapter<EducationWaitingApprovalAdapter.ApprovalViewHolder>() {

    class ApprovalViewHolder(val binding: ListItemEducationWaitingApprovelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the data-binding row layout without attaching it, because the RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalViewHolder =
        ApprovalViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_education_waiting_approvel,
                parent,
                false
            )
        )

    /**
     * The item at position fills its row directly; position must lie within items.
     */
    override fun onBindViewHolder(holder: ApprovalViewHolder, position: Int) {
        val item: EducationWaitingApprovalItem = items[position]
        holder.binding.apply {
            titleText.text = item.trainingName
            statusText.text = item.createDate
            dateText.text = item.responsibleName
            // A null status skips the icon step entirely. A status text matching none of the
            // branches also leaves the icon as it already was.
            item.statusDesc?.let {
                when (it) {
                    "Talep Onaylandı" -> {
                        leadingIcon.setImageResource(R.drawable.check_circle)
                    }

                    "Talep Reddedildi" -> {
                        leadingIcon.setImageResource(R.drawable.cancel)
                    }

                    "1.Yönetici Onayı Bekliyor" -> {
                        leadingIcon.setImageResource(R.drawable.pending_waiting)
                    }

                    "2.Yönetici Onayı Bekliyor" -> {
                        leadingIcon.setImageResource(R.drawable.pending_waiting)
                    }

                    "Eğitim Sorumlusu Onayı Bekliyor" -> {
                        leadingIcon.setImageResource(R.drawable.pending_waiting)
                    }

                    "Ana Eğitim Sorumlusu Onayı Bekliyor" -> {
                        leadingIcon.setImageResource(R.drawable.pending_waiting)
                    }

                }
            }
            // This runs whether or not the status is null, so a null status sets null text here.
            descriptionText.text = item.statusDesc
        }
    }

    override fun getItemCount(): Int = items.size
}
