/*
 * Shows a read-only list of connected people. Each row's binding gets the ZalmeVo at its position
 * as connectedPerson. No click handling or list changes happen here; the caller owns the
 * connections list.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemTeamConnectionChildBinding
import com.elratia.ikonapp.model.data.ZalmeVo

class TeamConnectionAdapter  (val connections: ArrayList<ZalmeVo>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflate = DataBindingUtil.inflate<ItemTeamConnectionChildBinding>(LayoutInflater.from(parent.context), R.layout.item_team_connection_child, parent, false)
    return TeamConnectionViewHolder(inflate)
  }

  /**
   * The cast holds because onCreateViewHolder returns only TeamConnectionViewHolder and there is
   * one view type.
   */
  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as TeamConnectionViewHolder).binding.connectedPerson = connections[position]
  }

  override fun getItemCount(): Int = connections.size

  class TeamConnectionViewHolder(binding: ItemTeamConnectionChildBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: ItemTeamConnectionChildBinding = binding
  }
}
