/*
 * Binds a fixed list of Hierarchy entries to rows of item_team_permission_child, one row per
 * entry, with no click handling. The list cannot change after construction. getItemCount and
 * onBindViewHolder read the same list, so an empty list shows no rows.
 */
package com.elratia.ikonapp.ui.teampermission.teampermissiondetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemTeamPermissionChildBinding
import com.elratia.ikonapp.model.response.Hierarchy

/**
 * One row per hierarchy entry: its name and the two leave loads.
 */
class TeamPermissionDetailAdapter(private val items: List<Hierarchy>) :
    RecyclerView.Adapter<TeamPermissionDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTeamPermissionChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTeamPermissionChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // text fills the first column and yizinYuku and mizinYuku fill the next two, in that
            // order.
            firstText.text = item.text
            secondText.text = item.yizinYuku
            thirdText.text = item.mizinYuku
        }
    }
}
