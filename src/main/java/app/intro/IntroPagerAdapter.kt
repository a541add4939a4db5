/*
 * Feeds intro pages to a RecyclerView, where each position takes the title, message and image
 * resource at the same index of three parallel lists. onCreateViewHolder inflates a page and
 * caches its three views in IntroViewHolder, and onBindViewHolder fills those views for a
 * position.
 */
package app.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R

internal class IntroPagerAdapter(
        val titleList: List<String>,
        val messageList: List<String>,
        val imageList: List<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The page count follows titleList only, so the other two lists need at least as many entries
     * or binding that position throws.
     */
    override fun getItemCount(): Int = titleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.intro_pager_item_layout, parent, false)
        return IntroViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IntroViewHolder).titleView.text = titleList[position]
        holder.messageView.text = messageList[position]
        holder.imageView.setImageResource(imageList[position])
    }

    class IntroViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val titleView: TextView = view.findViewById(R.id.title)
        val messageView: TextView = view.findViewById(R.id.message)
        val imageView: ImageView = view.findViewById(R.id.imageIntro)
    }
}
