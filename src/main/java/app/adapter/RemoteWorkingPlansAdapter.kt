/*
 * Shows remote-working plans as rows without actions. Each row's background colour depends on
 * whether the plan date is still ahead, and the date is printed as day.month.year. submitList
 * replaces the whole backing list and redraws every row; there are no per-item updates.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemRemoteWorkingPlanBinding
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import java.util.ArrayList
import java.util.Calendar
import constants.DateFormats
import util.toDate
import util.toDateString

class RemoteWorkingPlansAdapter(
    val plans: ArrayList<RemoteWorkingPlan>,
    val fragment: RemoteWorkingPlansListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = plans.size

    /** Replaces the shown plans; null shows none. */
    fun submitList(list: List<RemoteWorkingPlan>?) {
        // Clearing before adding means the list ends up holding only the new items and never
        // merges them with the old ones.
        plans.clear()
        list?.let { plans.addAll(it) }
        // A full data-set change rebinds every visible row, so no single-item change animations
        // play.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RemoteWorkingPlanViewHolder
        // position comes from RecyclerView, and getItemCount keeps it within 0 until plans.size.
        val plan = plans[position]
        viewHolder.run {
            binding.run {
                remoteWorkPlanModel = plan
                fragment = this@RemoteWorkingPlansAdapter.fragment

                // A null workDate gives a null planDate, and the row then takes the white
                // background.
                val planDate = plan.workDate?.toDate(DateFormats.TR_TIME_FORMAT)
                constraintLayout.run {
                    // Now is read on every bind, so a row bound just before the plan time keeps
                    // line_color until it is rebound.
                    if (planDate != null && planDate.after(Calendar.getInstance().time)) {
                        setBackgroundResource(R.color.line_color)
                    } else {
                        setBackgroundResource(R.color.white)
                    }
                }
                // A null planDate prints as the literal text "null".
                secondaryText.text = "${planDate?.toDateString("dd.MM.yyyy")}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RemoteWorkingPlanViewHolder(
            ListItemRemoteWorkingPlanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class RemoteWorkingPlanViewHolder(val binding: ListItemRemoteWorkingPlanBinding) :
        RecyclerView.ViewHolder(binding.root)
}
