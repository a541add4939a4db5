/*
 * Binds the team's off days to list rows. The list passed in is the one the adapter keeps and
 * changes, so setItems and addItems rewrite the caller's list as well.
 */
package com.elratia.ikonapp.ui.employeepermissioncalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEmployeeOffdayCalenderBinding
import com.elratia.ikonapp.model.response.offday.OffDayCalender

/**
 * The team's off days, one row each: who, which leave, its dates and its approval state. The
 * screen fills [items] in place and notifies.
 */
class EmployeePermissionCalenderAdapter(val items: ArrayList<OffDayCalender>) :
    RecyclerView.Adapter<EmployeePermissionCalenderAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemEmployeeOffdayCalenderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemEmployeeOffdayCalenderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offDay = items[position]
        with(holder.binding) {
            // The views are filled by field, whatever their layout names say: name, registration
            // number, leave name, date range and state name.
            weekdayText.text = offDay.name
            dayNumberText.text = offDay.registrationNumber
            leaveTypeText.text = offDay.offDayName
            // A null date becomes empty, so a missing begin date shows as " - " followed by the
            // end date.
            hoursText.text = "${offDay.beginDate.orEmpty()} - ${offDay.endDate.orEmpty()}"
            noteText.text = offDay.offDayStateName
        }
    }

    /** A fresh first page replaces the rows. */
    fun setItems(newItems: List<OffDayCalender>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** A further page goes below the rows shown. */
    fun addItems(newItems: List<OffDayCalender>) {
        items.addAll(newItems)
        // The whole list is redrawn, not just the appended range.
        notifyDataSetChanged()
    }
}
