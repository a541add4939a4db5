/*
 * Fills approval rows in one of two modes, chosen by the fragment's args. The manager mode colours
 * the status text by status code and shows a description icon that opens a dialog. The employee
 * mode shows the leave type and the employee name. Both modes print the begin and end either as
 * whole days or as date-times. After that, statusName picks the status icon and label, and a final
 * check rewrites the approver text from the status code. The rows come from approvals, which
 * addAll replaces in one step before redrawing everything.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemWaitingApprovalsNewBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import java.util.ArrayList
import constants.DateFormats
import app.ui.listeners.DialogClickHandler
import util.formatDate
import util.toDate

/**
 * Lists approval requests; fragment.args.waitingApprovalType picks the manager view (2) or the employee view (any
 * other value).
 */
class WaitingApprovalsAdapter2(
    val fragment: WaitingApprovalsFragment,
    val approvals: ArrayList<WaitingApproval>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return approvals.size
    }

    /** Shows items in place of the current rows; null shows none. */
    fun addAll(items: List<WaitingApproval>?) {
        approvals.clear()
        // orEmpty turns a null argument into an empty list, so every row is removed instead of the
        // call failing.
        approvals.addAll(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on onCreateViewHolder producing only WaitingApprovalViewHolder.
        val viewHolder = holder as WaitingApprovalViewHolder
        val approval = approvals[position]
        viewHolder.binding.run {
            waitingApprovalModel = approval
            val currentItem = approvals[position]

            waitingApprovalModel = currentItem
            // The mode is read on each bind, not once, so a later change to the args affects every
            // row bound after it.
            val type = fragment.args.waitingApprovalType
            if (type == 2) {
                titleText.text = fragment.resources.getString(R.string.approvals)
                contentLayout.visibility = View.GONE
                // The icon is shown only when the manager left a description; null and empty both
                // hide it.
                if (currentItem.managerDescription.isNullOrEmpty()) {
                    iconImage.visibility = View.GONE
                } else {
                    iconImage.visibility = View.VISIBLE
                }
                // A new handler is set on every bind, so a tap opens the dialog for the item the
                // row shows now, not one bound earlier.
                iconImage.setOnClickListener(
                    DialogClickHandler(
                        10,
                        currentItem,
                        fragment
                    )
                )
                // Only codes 1, 2 and 3 set a colour (green, blue, red). Any other code leaves
                // nameText with whatever colour the recycled view last had.
                when (currentItem.status) {
                    1 -> {
                        nameText.setTextColor(ContextCompat.getColor(root.context, R.color.green))
                    }

                    2 -> {
                        nameText.setTextColor(ContextCompat.getColor(root.context, R.color.blue))
                    }

                    3 -> {
                        nameText.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                    }
                }
                // Date-only values or midnight times are shown as whole days, others as hours
                if (currentItem.beginDate?.length == 10 || currentItem.endDate?.length == 10 ||
                    (currentItem.beginDate?.contains("00:00:00") == true &&
                        currentItem.endDate?.contains("00:00:00") == true)
                ) {
                    // Either date alone being 10 characters long is enough for the day view, but
                    // the midnight test needs both dates. A begin at 00:00:00 with an end at
                    // 17:30:00 therefore falls to the hour view.
                    subtitleText.text = fragment.resources.getString(R.string.total_date_text)
                    detailText.text = fragment.resources.getString(R.string.day)
                    val beginDate = currentItem.beginDate
                        ?.toDate("yyyy-MM-dd")
                    val beginDateText =
                        beginDate?.formatDate("dd.MM.yyyy")
                    val endDate = currentItem.endDate
                        ?.toDate("yyyy-MM-dd")
                    val endDateText =
                        endDate?.formatDate("dd.MM.yyyy")
                    // The templates turn a null formatted date into the text "null", so a missing
                    // or unparsable date shows up in the row as that word.
                    valueText.text = "$beginDateText"
                    dateText.text = "$endDateText"
                } else {
                    detailText.text = fragment.resources.getString(R.string.hour)
                    subtitleText.text = fragment.resources.getString(R.string.total_hour_text)
                    val beginDate = currentItem.beginDate
                        ?.toDate(DateFormats.CUSTOM_DATE_FORMAT)
                    val beginDateText =
                        beginDate?.formatDate("dd.MM.yyyy HH:mm")
                    val endDate = currentItem.endDate?.toDate(DateFormats.CUSTOM_DATE_FORMAT)
                    val endDateText =
                        endDate?.formatDate("dd.MM.yyyy HH:mm")
                    // toString on a null formatted date also gives "null", matching the day
                    // branch.
                    valueText.text = beginDateText.toString()
                    dateText.text = endDateText.toString()
                }
            } else {
                titleText.text = currentItem.employeeOffDayTypeName
                employeeNameText.text = currentItem.nameSurname
                contentLayout.visibility = View.VISIBLE
                // The employee mode always hides the icon, so its dialog is never reachable from
                // these rows.
                iconImage.visibility = View.GONE
                // Date-only values or midnight times are shown as whole days, others as hours
                if (currentItem.beginDate?.length == 10 || currentItem.endDate?.length == 10 ||
                    (currentItem.beginDate?.contains("00:00:00") == true &&
                        currentItem.endDate?.contains("00:00:00") == true)
                ) {
                    subtitleText.text = fragment.resources.getString(R.string.total_date_text)
                    detailText.text = fragment.resources.getString(R.string.day)
                    val beginDate = currentItem.beginDate
                        ?.toDate("yyyy-MM-dd")
                    val beginDateText =
                        beginDate?.formatDate("dd.MM.yyyy")
                    val endDate = currentItem.endDate
                        ?.toDate("yyyy-MM-dd")
                    val endDateText =
                        endDate?.formatDate("dd.MM.yyyy")
                    valueText.text = "$beginDateText"
                    dateText.text = "$endDateText"
                } else {
                    detailText.text = fragment.resources.getString(R.string.hour)
                    subtitleText.text = fragment.resources.getString(R.string.total_hour_text)
                    val beginDate = currentItem.beginDate?.toDate(DateFormats.CUSTOM_DATE_FORMAT)
                    val beginDateText =
                        beginDate?.formatDate("dd.MM.yyyy HH:mm")
                    val endDate = currentItem.endDate?.toDate(DateFormats.CUSTOM_DATE_FORMAT)
                    val endDateText =
                        endDate?.formatDate("dd.MM.yyyy HH:mm")
                    valueText.text = beginDateText.toString()
                    dateText.text = endDateText.toString()
                }
            }

            // statusName values outside these five set no text and no icon, so such a row keeps
            // what the recycled view showed before.
            when (currentItem.statusName) {
                "ManagerCancelled" -> {
                    statusImage.setImageResource(R.drawable.ic_reddedildi)
                    nameText.text = "Reddedildi"
                }

                "ManagerApproved" -> {
                    statusImage.setImageResource(R.drawable.ic_onaylandi)
                    nameText.text = "Onaylandı"
                }

                "WaitingForHrApproval" -> {
                    nameText.text = "Bekliyor"
                    statusImage.setImageResource(R.drawable.ic_waiting)
                    statusText.text = "İNSAN KAYNAKLARI"
                }

                "WaitingForManagerApproval" -> {
                    nameText.text = "Bekliyor"
                    statusImage.setImageResource(R.drawable.ic_waiting)
                    statusText.text = currentItem.managerUserName
                }

                "DranoToApprovement" -> {
                    nameText.text = "Bekliyor"
                    statusImage.setImageResource(R.drawable.ic_waiting)
                    statusText.text = "Ara Onaycı Onayında"
                }
            }

            // This runs last, so it replaces statusText set in the when above: status 4 shows
            // the HR label and every other status shows the manager name, except the intermediate
            // approver state, which keeps its own label.
            if (currentItem.status == 4) {
                statusText.text = "İNSAN KAYNAKLARI"
            } else if (currentItem.statusName != "DranoToApprovement") {
                statusText.text = currentItem.managerUserName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WaitingApprovalViewHolder(
            ListItemWaitingApprovalsNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The holder only keeps the inflated binding; onBindViewHolder reaches every view through it.
     */
    class WaitingApprovalViewHolder(val binding: ListItemWaitingApprovalsNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE: Int = 0
        }
    }
}
