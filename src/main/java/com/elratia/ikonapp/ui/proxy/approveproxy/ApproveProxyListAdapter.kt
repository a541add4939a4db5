package com.elratia.ikonapp.ui.proxy.approveproxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemApproveProxyBinding
import com.elratia.ikonapp.model.data.WaitingApproval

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
        // The binding keeps only the card, so the name view (the row's first text) is looked up.
        holder.binding.root.findViewById<TextView>(R.id.photo)?.text = item.nameSurname
        holder.binding.cardView.setOnClickListener { onApprovalClick?.invoke(item) }
    }
}
