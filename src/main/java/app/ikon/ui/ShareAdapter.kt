/*
 * Shows share options, each an icon and a title, in a RecyclerView and reports a tapped option
 * through listener. Each holder attaches a kind 0 ClickDispatcher once, when it is created, and
 * that dispatcher looks up the item by the holder's position at click time. items and listener are
 * plain properties, so assigning a new list does not by itself notify the adapter.
 */
package app.ikon.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fentavio.peltedor.R
import peltedor.ui.binding.IconTextBinding

class ShareAdapter : RecyclerView.Adapter<ShareAdapter.ShareViewHolder>() {
    var items: List<ShareItemEntity> = emptyList()

    var listener: ((ShareItemEntity) -> Unit)? = null


    inner class ShareViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            binding.rootView.setOnClickListener(ClickDispatcher(0, this@ShareAdapter, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.st_share_list_item, parent, false)
        // missingId holds the ID being looked up, so the exception below names the first required
        // child that is absent: st_icon if the icon is missing, otherwise st_title.
        var missingId = R.id.st_icon
        val iconView = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (iconView != null) {
            missingId = R.id.st_title
            val titleView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (titleView != null) {
                return ShareViewHolder(IconTextBinding(view as LinearLayout, iconView, titleView))
            }
        }
        val resourceName = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val item = items.get(position)


        val binding = holder.binding
        binding.tag1.setText(item.title)
        binding.staticIv.setImageDrawable(
            AppCompatResources.getDrawable(
                holder.itemView.getContext(),
                item.icon
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
