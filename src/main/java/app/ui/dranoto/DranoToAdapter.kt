/*
 * A RecyclerView adapter that renders each DranoTo as a row showing name, status and organization
 * name. Active entries show a green "Aktif" label and a visible button. Inactive entries show a
 * grey "Pasif" label and hide the button. Pressing the button passes the row's entry to
 * itemClickListener.
 */
package app.ui.dranoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemDranotoBinding
import com.elratia.ikonapp.model.response.dranoto.DranoTo

class DranoToAdapter(

    private val approvers: List<DranoTo>,
) : RecyclerView.Adapter<DranoToAdapter.DranoToViewHolder>() {


    /**
     * While this is null, button presses do nothing. It is read at click time, so it can be set
     * after binding.
     */
    var itemClickListener : ((DranoTo) -> Unit)? = null
    inner class DranoToViewHolder(val binding: ListItemDranotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DranoToViewHolder {
        val binding = ListItemDranotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DranoToViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DranoToViewHolder,
        position: Int
    ) {

        val approver = approvers[position]

        holder.binding.primaryText.text = approver.dranoToUserNameSurname

        // The listener is replaced on every bind so that a recycled holder reports the entry now
        // at its position.
        holder.binding.directorButtonImageView.setOnClickListener{
          itemClickListener?.invoke(approver)
        }

        // Both branches set visibility, text and colour, so a holder recycled from an entry with
        // the other status never keeps stale state.
        if (approver.isActive) {
            holder.binding.directorButtonImageView.visibility = View.VISIBLE
            holder.binding.secondaryText.text = "Aktif"
            holder.binding.secondaryText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.colorGreenActive
                )
            )
        } else if (!approver.isActive) {
            holder.binding.directorButtonImageView.visibility = View.GONE
            holder.binding.secondaryText.text = "Pasif"
            holder.binding.secondaryText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.GreyColor
                )
            )
        }
        holder.binding.tertiaryText.text = approver.organizationName

    }

    override fun getItemCount() = approvers.size
}
