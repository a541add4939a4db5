/*
 * Shows a mixed list of PermissionDataType items. A PermissionQuata entry becomes a row holding a
 * nested list of quotas. An EmployeeUsedOffDays entry becomes a leave row with its date range, its
 * approval status and an optional description dialog. getItemViewType picks the type from the
 * item's class, onCreateViewHolder maps that type to a holder, and onBindViewHolder casts back to
 * the holder after testing the item's class, so these three must stay in step. Taps on a leave row
 * go to onItemClick with the item.
 */
package app.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEmployeeUsedOffDaysNewBinding
import com.elratia.ikonapp.databinding.ListItemQuataBinding
import com.elratia.ikonapp.model.data.EmployeeUsedOffDays
import com.elratia.ikonapp.model.data.PermissionDataType
import com.elratia.ikonapp.model.data.PermissionQuata
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel
import constants.DateFormats
import util.formatDate
import util.parseDate

class PermissionAdapter(val onItemClick: (EmployeeUsedOffDays) -> Unit, val permissions: ArrayList<PermissionDataType>, val viewModel: UsedAndRemainingPermissionsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Despite its name, type 0 is given to PermissionQuata entries. Used-off-days entries get
         * type 1.
         */
        const val TYPE_USED_DAYS = 0
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression without an else, so it must be exhaustive. A new
        // PermissionDataType subtype therefore needs a branch here, in onCreateViewHolder and in
        // onBindViewHolder.
        return when (permissions[position]) {
            is PermissionQuata -> TYPE_USED_DAYS
            is EmployeeUsedOffDays -> 1
        }
    }

    override fun getItemCount(): Int = permissions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = permissions[position]

        if (item is EmployeeUsedOffDays) {
            (holder as UsedDaysViewHolder).apply {
                binding.employeeUsedOffDaysViewModel = item

                // Each time and date is parsed and then re-formatted. A null field, or a parse
                // that returns null, leaves the value null.
                val beginTime = item.beginTime?.let { it.parseDate(
                    DateFormats.timeInputFormat)?.formatDate(DateFormats.timeOutputFormat) }
                val endTime = item.endTime?.let { it.parseDate(
                    DateFormats.timeInputFormat)?.formatDate(DateFormats.timeOutputFormat) }
                val beginDate = item.beginDate?.let { it.parseDate("yyyy-MM-dd")?.formatDate("dd.MM.yyyy") }
                val endDate =  item.endDate?.let { it.parseDate("yyyy-MM-dd")?.formatDate("dd.MM.yyyy") }

                // When both times read "00:00", the leave is shown as dates only. Otherwise each
                // label joins the date and time with a space, and a null part prints as "null".
                if (beginTime == "00:00" && endTime == "00:00") {
                    binding.managerNameIconView.text = beginDate.toString()
                    binding.approvalStatusView.text = endDate.toString()
                } else {
                    binding.managerNameIconView.text = "$beginDate $beginTime"
                    binding.approvalStatusView.text = "$endDate $endTime"
                }


                // Status "2" is rejected, "1" approved and any other value waiting.
                if (item.approvalStatus == "2") {
                    // Each branch sets the icon, the text colour and the label together, so a
                    // recycled row never keeps the previous item's status.
                    binding.imgStatus.setImageResource(com.elratia.ikonapp.R.drawable.ic_annual_leaves_unapproved)
                    binding.approvalStatusIconView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, com.elratia.ikonapp.R.color.alert_yellow
                        )
                    )
                    binding.approvalStatusIconView.text = "Reddedildi"
                } else if (item.approvalStatus == "1") {
                    binding.imgStatus.setImageResource(com.elratia.ikonapp.R.drawable.ic_annual_leaves_approved)
                    binding.approvalStatusIconView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, com.elratia.ikonapp.R.color.green
                        )
                    )
                    binding.approvalStatusIconView.text = "Onaylandı"
                } else {
                    binding.imgStatus.setImageResource(com.elratia.ikonapp.R.drawable.ic_waiting)
                    binding.approvalStatusIconView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, com.elratia.ikonapp.R.color.orange200
                        )
                    )
                    binding.approvalStatusIconView.text = "Bekliyor"
                }


                // The listener is set again on every bind, so a recycled row calls back with the
                // item now bound to it.
                binding.root.setOnClickListener {
                    onItemClick.invoke(item)
                }

                // Both visibilities are set explicitly because the row may be recycled from an
                // item that had the opposite state.
                if (item.description.isNullOrEmpty()) {
                    binding.imgAdditionalInfo.visibility = View.GONE
                } else {
                    binding.imgAdditionalInfo.visibility = View.VISIBLE
                }

                // The listener is attached either way. While the icon is GONE it cannot be tapped.
                binding.imgAdditionalInfo.setOnClickListener {
                    createDescriptionDialog(item.description, it.context)
                }
            }

        } else if (item is PermissionQuata) {
            (holder as QuotaListViewHolder).apply {
                // A new OffDayQuotaAdapter is built on every bind, so the nested list always shows
                // this entry's quataList. Its list starts empty and is filled in place below.
                val offDaysAdapter = OffDayQuotaAdapter(arrayListOf(), viewModel)

                // Tells RecyclerView that the nested list's own size does not change with its
                // adapter's contents.
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    binding.root.context, LinearLayoutManager.VERTICAL, false
                )

                binding.recyclerView.layoutManager = binding.recyclerView.layoutManager
                binding.recyclerView.adapter = offDaysAdapter

                // items is the nested adapter's own val list. It is cleared before addAll so no
                // rows carry over, and the full notify then redraws it.
                offDaysAdapter.apply {
                    items.clear()
                    items.addAll(item.quataList)
                    notifyDataSetChanged()
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val usedDaysBinding = ListItemEmployeeUsedOffDaysNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val quataListBinding = ListItemQuataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return when (viewType) {
            // Type 0 gets the quota holder. Type 1, and any other value, gets the used-days
            // holder. Both bindings are inflated on every call, but only one is used.
            TYPE_USED_DAYS -> {
                QuotaListViewHolder(quataListBinding)
            }
            1 -> {
                UsedDaysViewHolder(usedDaysBinding)
            }
            else -> {
                UsedDaysViewHolder(usedDaysBinding)
            }
        }
    }

    // Shows the leave description in a simple dialog
    private fun createDescriptionDialog(description: String?, context: Context) {
        // Passing a null listener to the positive button means the button only dismisses the
        // dialog.
        AlertDialog.Builder(context)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    inner class UsedDaysViewHolder(val binding: ListItemEmployeeUsedOffDaysNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class QuotaListViewHolder(val binding: ListItemQuataBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
