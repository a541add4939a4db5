/*
 * Binds a fixed list of DranoTo records to list rows, one row per record. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills in name, organization and an active or
 * passive status. It also attaches a ClickDispatcher carrying the adapter and the row's record to
 * the avatar image, and hides the avatar when the record's description is null or empty.
 */
package app.dranoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemMypreapproverBinding
import com.elratia.ikonapp.model.response.dranoto.DranoTo

class DranoToAdapter(
    private val dranoToList: List<DranoTo>,
) : RecyclerView.Adapter<DranoToAdapter.DranoToViewHolder>() {

    var onItemClickListener: ((DranoTo) -> Unit)? = null
    class DranoToViewHolder(val binding: ListItemMypreapproverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_ITEM = 0

        }
    }

    override fun getItemCount(): Int {
        // One row per list entry, so an empty list shows no rows.
        return dranoToList.size
    }

    override fun onBindViewHolder(holder: DranoToViewHolder, position: Int) {
        val dranoTo = dranoToList[position]

        holder.binding.apply {
            this.nameText.text = dranoTo.userNameSurname
            // A new ClickDispatcher is built on every bind, so a recycled row's avatar click
            // refers to the record bound there now.
            this.avatarImage.setOnClickListener(ClickDispatcher(9, this@DranoToAdapter, dranoTo))
            // Both branches set visibility because holders are recycled. Setting only GONE would
            // leave a reused row's avatar hidden.
            if (dranoTo.description.isNullOrEmpty())
                this.avatarImage.visibility = View.GONE
            else
                this.avatarImage.visibility = View.VISIBLE
            this.roleText.text = dranoTo.organizationName
            val isActive = dranoTo.isActive
            // Text and colour are both set for the same reason. For example, an inactive record
            // bound to a row that last showed an active one gets "Pasif" in orange200 rather than
            // keeping the success colour.
            if (isActive) {
                this.statusText.text = "Aktif"
                // setTextColor metodu, belirli bir rengi TextView'e uygular
                this.statusText.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.success
                    )
                )
            } else if (!isActive) {
                this.statusText.text = "Pasif"
                this.statusText.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.orange200
                    )
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DranoToViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val view = ListItemMypreapproverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DranoToViewHolder(view)
    }


}
