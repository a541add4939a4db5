/*
 * Binds a fixed list of education invites into RecyclerView rows, turning each start and end date
 * from the server format into day.month.year hours:minutes text. Rows are inflated through data
 * binding in onCreateViewHolder and filled in onBindViewHolder, which also wires each row's two
 * buttons.
 */
package education.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemEducationInviteBinding
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import constants.DateFormats
import util.toDate
import app.ui.listeners2.ActionClickListener
import util.toDateString as toFormattedString

/**
 * Shows one invite per row. Button taps are reported to the caller as the item's session number.
 */
class EducationInviteAdapter(
    private val list: List<EducationInviteItem>
) : RecyclerView.Adapter<EducationInviteAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEducationInviteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigned by the caller; while it is null, primary taps do nothing.
     */
    var onPrimaryClick: ((Int) -> Unit)? = null
    var onSecondaryClick: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // A null startDate or endDate leaves the value null, which the string template below
        // prints as the text null.
        val start = item.startDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toFormattedString("dd.MM.yyyy HH:mm")
        val end = item.endDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toFormattedString("dd.MM.yyyy HH:mm")

        with (holder.binding) {
            tvDateRange.text = "$start / $end"
            tvDescription.text = item.description
            tvCategory.text = item.categoryDesc
            tvLocation.text = item.location
            tvTrainer.text = item.trainerName

            // Both buttons report the item's session number, the value the request sends.
            btnPrimary.setOnClickListener {
                // The !! means a tap on a row whose sessionNumber is null throws, at tap time
                // rather than at bind time.
                onPrimaryClick?.invoke(item.sessionNumber!!)
            }

            btnSecondary.setOnClickListener(ActionClickListener(2, this@EducationInviteAdapter, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: ItemEducationInviteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_education_invite,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
