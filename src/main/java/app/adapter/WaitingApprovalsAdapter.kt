/*
 * Shows approvals waiting for the user, choosing each row's type label and date format from the
 * owning fragment's waitingApprovalType argument. addAll replaces the backing list and redraws.
 * onBindViewHolder sets the data-binding model, formats the begin and end dates through DateUtils,
 * picks date or date-time titles from the fragment's resources, and sends row taps to
 * clickListener. The fragment reference is used only for its args and resources.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemWaitingForMyApprovalNewBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import constants.DateFormats
import util.DateUtils

class WaitingApprovalsAdapter(
    val fragment: WaitingApprovalsFragment,
    val list: ArrayList<WaitingApproval>,
    val clickListener: ApprovalClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ApprovalClickListener {
        fun onApprovalClick(approval: WaitingApproval)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** Shows items in place of the current rows; null shows none. */
    fun addAll(items: List<WaitingApproval>?) {
        // Because list is the same instance the constructor received, the caller's ArrayList is
        // cleared and refilled as well.
        list.clear()
        list.addAll(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates a WaitingApprovalViewHolder.
        with(holder as WaitingApprovalViewHolder) {
            val waitingApproval = list[position]
            with(binding) {
                // Sets the layout's data-binding variable; the explicit text assignments below
                // then set the type label and both dates and their titles.
                waitingForMyApprovalModel = waitingApproval

                // A 10-character date value has no time part
                when (fragment.args.waitingApprovalType) {
                    // Type 3 gets a fixed label instead of the approval's employeeOffDayTypeName;
                    // its date handling is the same as in the else branch.
                    3 -> {
                        tvWaitingForMyApprovalType.text = "Çalışma Bildirimi"
                        // A value of exactly 10 characters is read with yyyy-MM-dd and shown as
                        // dd.MM.yyyy with date-only titles. Any other length, null included, goes
                        // through DateFormats.DATE_TIME_FORMAT and is shown as dd.MM.yyyy HH:mm
                        // with date-time titles.
                        if(waitingApproval.endDate?.length == 10){
                            // Parsing and formatting are separate steps, so a year-month-day value
                            // is reordered into day.month.year for display.
                            tvEndDateValue.text = DateUtils.parse(waitingApproval.endDate, "yyyy-MM-dd")?.let { DateUtils.format(it, "dd.MM.yyyy")}.toString()
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date)
                        }else{
                            // The outer let skips parsing when endDate is null, and the inner let
                            // skips formatting when parsing yields null.
                            tvEndDateValue.text = waitingApproval.endDate?.let { DateUtils.parse(it,
                                DateFormats.DATE_TIME_FORMAT)?.let { DateUtils.format(it,
                                "dd.MM.yyyy HH:mm")}}.toString()
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date_time)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date_time)

                        }

                        // Both checks set both titles, and this begin-date check runs second, so
                        // when only one of the dates has a time part the titles follow beginDate.
                        if(waitingApproval.beginDate?.length == 10){
                            tvBeginDateValue.text = DateUtils.parse(waitingApproval.beginDate, "yyyy-MM-dd")?.let { DateUtils.format(it, "dd.MM.yyyy")}.toString()
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date)
                        }else{
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date_time)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date_time)
                            tvBeginDateValue.text = waitingApproval.beginDate?.let { DateUtils.parse(it,
                                DateFormats.DATE_TIME_FORMAT)?.let { DateUtils.format(it,
                                "dd.MM.yyyy HH:mm")}}.toString()
                        }

                    }
                    else -> {
                        // Any value other than 3 uses the approval's own employeeOffDayTypeName;
                        // the date steps repeat the type-3 logic.
                        tvWaitingForMyApprovalType.text = waitingApproval.employeeOffDayTypeName
                        if(waitingApproval.endDate?.length == 10){
                            tvEndDateValue.text = DateUtils.parse(waitingApproval.endDate, "yyyy-MM-dd")?.let { DateUtils.format(it, "dd.MM.yyyy")}.toString()
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date)
                        }else{
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date_time)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date_time)
                            tvEndDateValue.text = waitingApproval.endDate?.let { DateUtils.parse(it,
                                DateFormats.DATE_TIME_FORMAT)?.let { DateUtils.format(it,
                                "dd.MM.yyyy HH:mm")}}.toString()
                        }

                        // As in the type-3 branch, this later check decides both titles.
                        if(waitingApproval.beginDate?.length == 10){
                            tvBeginDateValue.text = DateUtils.parse(waitingApproval.beginDate, "yyyy-MM-dd")?.let { DateUtils.format(it, "dd.MM.yyyy")}.toString()
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date)
                        }else{
                            tvEndDateTitle.text = fragment.resources.getString(R.string.str_end_date_time)
                            tvBeginDateTitle.text = fragment.resources.getString(R.string.str_begin_date_time)
                            tvBeginDateValue.text = waitingApproval.beginDate?.let { DateUtils.parse(it,
                                DateFormats.DATE_TIME_FORMAT)?.let { DateUtils.format(it,
                                "dd.MM.yyyy HH:mm")}}.toString()
                        }
                    }
                }

                // Taps on clListContainer pass this row's approval, captured at bind time, to
                // clickListener.
                clListContainer.setOnClickListener { clickListener.onApprovalClick(waitingApproval) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WaitingApprovalViewHolder(ListItemWaitingForMyApprovalNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class WaitingApprovalViewHolder(val binding: ListItemWaitingForMyApprovalNewBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }
}
