/*
 * Shows SessionItem dates as selectable rows in a RecyclerView and reports row clicks through
 * onItemClick. Each bind styles the row from the item's isSelected flag. It also attaches a new
 * ItemClickListener, which looks up the row position only when the row is clicked.
 */
package dranonia

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemDranoNiaBinding
import com.elratia.ikonapp.model.response.session.SessionItem

class DranoNiaAdapter(private val items: ArrayList<SessionItem>, val onItemClick: (SessionItem, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SessionViewHolder(val binding: ListItemDranoNiaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a SessionViewHolder.
        val viewHolder = holder as SessionViewHolder
        val item = items[position]
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // styling of the item it showed before.
        if (item.isSelected) {
            ContextCompat.getDrawable(viewHolder.binding.root.context, R.drawable.square_black_stroke)
                .also {
                    viewHolder.binding.rootLayout.background = it
                }
            viewHolder.binding.sessionText.setTextColor(Color.WHITE)
        } else{
            ContextCompat.getDrawable(viewHolder.binding.root.context, R.drawable.square_transparent)
                .also {
                    viewHolder.binding.rootLayout.background = it
                }
            viewHolder.binding.sessionText.setTextColor(Color.BLACK)
        }
        viewHolder.binding.sessionText.text = item.date


        // A new listener on each bind ties the click to this item, while the position is read at
        // click time rather than captured here.
        viewHolder.binding.rootLayout.setOnClickListener(ItemClickListener(this, item, viewHolder))

        // Applies pending binding changes immediately instead of on the next frame, so the row is
        // laid out with its new content.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemDranoNiaBinding>(LayoutInflater.from(parent.context), R.layout.list_item_education_session, parent, false)
        return SessionViewHolder(binding)
    }
}
