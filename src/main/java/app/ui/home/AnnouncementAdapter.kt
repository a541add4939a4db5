/*
 * Shows a list of Banner items in a RecyclerView, one row binding per item. onCreateViewHolder
 * inflates the row layout and wraps it in an AnnouncementViewHolder. onBindViewHolder casts the
 * holder back and hands the Banner at that position to the binding, so every holder it receives
 * must have come from onCreateViewHolder here.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemHomeAnnouncementBinding
import com.elratia.ikonapp.model.data.Banner
import java.util.ArrayList

/**
 * The list is kept as the same object passed in, so getItemCount and binding always read its
 * current contents.
 */
class AnnouncementAdapter(private val announcements: ArrayList<Banner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class AnnouncementViewHolder(val binding: ListItemHomeAnnouncementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun defaultType(binding: ListItemHomeAnnouncementBinding): AnnouncementViewHolder {
                return AnnouncementViewHolder(binding)
            }
        }
    }
    override fun getItemCount(): Int {
        return announcements.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns AnnouncementViewHolder.
        val viewHolder = holder as AnnouncementViewHolder
        val items = announcements[position]
        viewHolder.binding.setAnnouncementViewModel(items)
        viewHolder.binding.setAnnouncementViewModel(announcements[position])
        viewHolder.binding.root.setOnClickListener { }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         val binding = ListItemHomeAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return createDefaultType(binding)
    }
    private fun createDefaultType(binding: ListItemHomeAnnouncementBinding): RecyclerView.ViewHolder {
        return AnnouncementViewHolder.defaultType(binding)
    }
}
