/*
 * Binds each approval waiting for the user into a card row. Name, type and dates are set by
 * looking up views inside the card, and each date text is reformatted for display according to its
 * length. A tap on the card hands that row's item to an optional callback, which is read at tap
 * time.
 */
package com.elratia.ikonapp.ui.proxy.approveproxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemApproveProxyBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import constants.DateFormats
import util.DateUtils

/**
 * Lists off days waiting for the user's approval as a proxy. A row tap goes to onApprovalClick.
 */
class ApproveProxyListAdapter(private val items: List<WaitingApproval>) :
    RecyclerView.Adapter<ApproveProxyListAdapter.ViewHolder>() {

    var onApprovalClick: ((WaitingApproval) -> Unit)? = null

    class ViewHolder(val binding: ListItemApproveProxyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemApproveProxyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The binding keeps only the card, so the name, type and date views are looked up.
        holder.binding.root.findViewById<TextView>(R.id.photo)?.text = item.nameSurname
        holder.binding.root.findViewById<TextView>(R.id.textView29)?.text = item.employeeOffDayTypeName
        holder.binding.root.findViewById<TextView>(R.id.constraintLayout19)?.text = shown(item.beginDate)
        holder.binding.root.findViewById<TextView>(R.id.endDat)?.text = shown(item.endDate)
        // The listener is on cardView rather than the row root, so only taps on the card report
        // the item.
        holder.binding.cardView.setOnClickListener { onApprovalClick?.invoke(item) }
    }

    /** A day as dd.MM.yyyy; an hourly request's time as dd.MM.yyyy HH:mm. */
    private fun shown(date: String?): String = when {
        // A null date shows as empty text.
        date == null -> ""
        // A 10-character text is read as yyyy-MM-dd and shown as dd.MM.yyyy. Any other length is
        // read with DATE_TIME_FORMAT and shown with hours and minutes, and a text that cannot be
        // parsed shows as empty.
        date.length == 10 -> DateUtils.parse(date, "yyyy-MM-dd")?.let { DateUtils.format(it, "dd.MM.yyyy") }.orEmpty()
        else -> DateUtils.parse(date, DateFormats.DATE_TIME_FORMAT)?.let { DateUtils.format(it, "dd.MM.yyyy HH:mm") }.orEmpty()
    }
}
