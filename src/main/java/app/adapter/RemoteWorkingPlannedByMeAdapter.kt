/*
 * Binds each remote-working plan to a swipeable row. The divider colour depends on whether the
 * plan date is still ahead, and the date is shown as day.month.year. The row's two buttons pass
 * that row's plan to a PlannedPlanActionListener. The plans list is read directly by position, so
 * the row count and contents follow whatever the caller puts in it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemRemoteWorkingPlanSwipableBinding
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment
import java.util.ArrayList
import java.util.Calendar
import constants.DateFormats
import util.toDate
import util.toDateString

/**
 * The adapter stores plans as given and never copies or changes it, so whoever changes the list
 * must also call one of the notify methods.
 */
class RemoteWorkingPlannedByMeAdapter(
    val plans: ArrayList<RemoteWorkingPlan>,
    val fragment: RemoteWorkingPlannedByMeFragment,
    val listener: PlannedPlanActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = plans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PlannedPlanViewHolder; any other
        // holder type would throw ClassCastException.
        val viewHolder = holder as PlannedPlanViewHolder
        val plan = plans[position]
        viewHolder.run {
            binding.run {
                remoteWorkPlanModel = plan
                fragment = this@RemoteWorkingPlannedByMeAdapter.fragment

                // planDate is null when workDate is null, which sends the row to the past styling
                // below.
                val planDate = plan.workDate?.toDate(DateFormats.TR_TIME_FORMAT)
                divider.run {
                    // The comparison uses the clock at bind time. A plan an hour ahead keeps
                    // line_color until the row is rebound, even after that hour passes.
                    if (planDate != null && planDate.after(Calendar.getInstance().time)) {
                        setBackgroundResource(R.color.line_color)
                    } else {
                        // Past plans can no longer be swiped
                        setBackgroundResource(R.color.white)
                        swipeLayout.setOnTouchListener(null)
                    }
                }

                // When planDate is null the string template produces the literal text "null".
                subtitleText.text = "${planDate?.toDateString("dd.MM.yyyy")}"

                // Both lambdas capture plan at bind time and are replaced on each bind, so a
                // recycled row always reports the plan it currently shows.
                firstButton.setOnClickListener { listener.onDetailClick(plan) }
                secondButton.setOnClickListener {
                    listener.onCancelClick(plan)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlannedPlanViewHolder(
            ListItemRemoteWorkingPlanSwipableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class PlannedPlanViewHolder(val binding: ListItemRemoteWorkingPlanSwipableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE: Int = 0
        }
    }

    interface PlannedPlanActionListener {
        fun onDetailClick(plan: RemoteWorkingPlan)
        fun onCancelClick(plan: RemoteWorkingPlan)
    }
}
