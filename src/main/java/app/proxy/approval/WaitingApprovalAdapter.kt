/*
 * Shows a fixed list of waiting approvals in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row binding and wraps it in WaitingApprovalViewHolder.
 * onBindViewHolder fills the row's model, type name and both date fields, and sets a
 * ClickActionListener that carries this adapter and the item on the row container. The list is
 * read as given, so its size is the item count.
 */
package app.proxy.approval

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import constants.DateFormats
import app.listeners.ClickActionListener
import util.DateUtils

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemWaitingForMyApprovalNewBinding
import com.elratia.ikonapp.model.data.WaitingApproval

class WaitingApprovalAdapter(
    val list: List<WaitingApproval>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ((WaitingApproval) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflatedBinding = DataBindingUtil.inflate<ListItemWaitingForMyApprovalNewBinding>(
            inflater,
            R.layout.list_item_waiting_for_my_approval_new,
            parent,
            false
        )
        val binding = inflatedBinding as ListItemWaitingForMyApprovalNewBinding
        return WaitingApprovalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever creates
        // WaitingApprovalViewHolder.
        val viewHolder = holder as WaitingApprovalViewHolder
        val approval = list[position]
        val binding = viewHolder.binding
        binding.setWaitingForMyApprovalModel(approval)
        binding.tvWaitingForMyApprovalType.text = approval.employeeOffDayTypeName

        val endDate = approval.endDate
        var isServerDate = false

        // A 10-character end date is taken as date-only, read with yyyy-MM-dd and shown as
        // dd.MM.yyyy. A null value or one of any other length goes to the date-time branch.
        if (endDate != null && endDate.length == 10) {
            isServerDate = true
        }

        val endDateTextView = binding.tvEndDateValue
        val dateTypeName = binding.tvBeginDateTitle
        val dateTypeTitle = binding.tvEndDateTitle

        if (isServerDate) {
            dateTypeTitle.text = binding.root.resources.getString(R.string.end_date_label)
            dateTypeName.text = binding.root.resources.getString(R.string.date_label)
            endDateTextView.text =
                (DateUtils.parse(
                    approval.endDate,
                    "yyyy-MM-dd"
                ))?.let { DateUtils.format(it, "dd.MM.yyyy") }.toString()
        } else {
            dateTypeTitle.text = binding.root.resources.getString(R.string.end_date_label_new)
            dateTypeName.text = binding.root.resources.getString(R.string.date_new)

            // Here the value is parsed with DateFormats.serverDateTimeFormat and shown with hours
            // and minutes as dd.MM.yyyy HH:mm.
            val endDateStr = approval.endDate
            val formattedEndDate = endDateStr?.let {
                val parsed = DateUtils.parse(it, DateFormats.serverDateTimeFormat)
                parsed?.let { date -> DateUtils.format(date, "dd.MM.yyyy HH:mm") }
            }
            endDateTextView.text = formattedEndDate.toString()
        }

        val beginDate = approval.beginDate
        var isbeginServerDate = false

        if (beginDate != null && beginDate.length == 10) {
            isbeginServerDate = true
        }

        val beginDateTextView = binding.tvBeginDateValue

        // The same length test on the begin date runs after the end-date one, and both set the two
        // title labels. So the begin date's kind decides the titles finally shown.
        if (isbeginServerDate) {
            dateTypeTitle.text = binding.root.resources.getString(R.string.end_date_label)
            dateTypeName.text = binding.root.resources.getString(R.string.date_label)
            beginDateTextView.text =
                (DateUtils.parse(
                    approval.beginDate,
                    "yyyy-MM-dd"
                ))?.let { DateUtils.format(it, "dd.MM.yyyy") }.toString()
        } else {
            dateTypeTitle.text = binding.root.resources.getString(R.string.end_date_label_new)
            dateTypeName.text = binding.root.resources.getString(R.string.date_new)

            val beginDateStr = approval.beginDate
            val formattedBeginDate = beginDateStr?.let {
                val parsed = DateUtils.parse(it, DateFormats.serverDateTimeFormat)
                parsed?.let { date -> DateUtils.format(date, "dd.MM.yyyy HH:mm") }
            }
            beginDateTextView.text = formattedBeginDate.toString()
        }

        // Each bind makes a new listener holding this adapter and the current item, so a recycled
        // row clicks through to the item it now shows.
        val clickListener = ClickActionListener(
            11,
            this,
            approval
        )
        binding.clListContainer.setOnClickListener(clickListener)
        // Forces the data binding to apply now, so the row is complete before it is drawn.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    inner class WaitingApprovalViewHolder(
        val binding: ListItemWaitingForMyApprovalNewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
