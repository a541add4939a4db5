/*
 * Shows a list of Collections as menu rows and reports taps through MenuClickListener.
 * updateCollections refills the shared list in place, moves the entry whose code matches
 * "kariyerim" out into careerCollection, and refreshes every row. onBindViewHolder then fills each
 * row and shows the notification container only for suitable items. On a tap it passes the item
 * and its current position to the listener.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemHomeMenuBinding
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.home.HomeFragment
import java.util.ArrayList

class MenuAdapter(fragment: HomeFragment,private val menus: ArrayList<Collections>, var clickListener:MenuClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedCollection:Collections? = null
    /**
     * Written only by updateCollections, and only when a match exists, so it keeps the last match
     * when a later list has none.
     */
    var careerCollection:Collections? = null
        private set
    private var highlightedCollection:Collections? = null



    class MenuViewHolder(val binding: ListItemHomeMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun defaultType(binding: ListItemHomeMenuBinding): MenuViewHolder {
                return MenuViewHolder(binding)
            }
        }
    }

    /**
     * Codes are compared after lowercasing both sides. An item with a null code never matches,
     * since the null-safe chain yields null and null.equals(...) is false. Returns the index of
     * the first match, or -1.
     */
    private fun indexOfCollectionByCode(code: String, menu: ArrayList<Collections>):Int {
        menus.forEach {
            if (it.code?.lowercase().equals(code.lowercase())){
                return menu.indexOf(it)
            }
        }
        return -1
    }

    fun updateCollections(menu: ArrayList<Collections>){
        // The list is cleared and refilled rather than replaced, because getItemCount and
        // onBindViewHolder read this same list object.
        this.menus.clear()
        this.menus.addAll(menu)
        if(indexOfCollectionByCode("kariyerim", menus) != -1)
        careerCollection = menus[indexOfCollectionByCode("kariyerim", menus)]
        // Removing the entry after copying it out keeps it out of the rows; for example, [a,
        // kariyerim, b] becomes [a, b], with the middle item stored in careerCollection.
        if(indexOfCollectionByCode("kariyerim", menus) != -1) this.menus.removeAt(indexOfCollectionByCode("kariyerim", menus))
        this.notifyDataSetChanged()
    }


    interface MenuClickListener{
        fun onItemClick(menu:Collections, selectedPosition:Int)

    }
    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MenuViewHolder
        val items = menus[position]
        holder.binding.setMenuViewModel(items)
        val action = clickListener
        // A null flag counts as false here. A flagged item with a count of 0 is also hidden, so
        // the container shows only for a flag of true and a nonzero count.
        if(items.notification==true){
            if(items.notificationCount==0){
                holder.binding.container.visibility = View.GONE
            }else{
                holder.binding.container.visibility = View.VISIBLE
            }
        }else{
            holder.binding.container.visibility = View.GONE
        }
        // absoluteAdapterPosition is read when the click happens, so it reflects any moves made
        // after binding.
        holder.binding.root.setOnClickListener { action.onItemClick(items, holder.absoluteAdapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemHomeMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder.defaultType(binding)
    }
}
