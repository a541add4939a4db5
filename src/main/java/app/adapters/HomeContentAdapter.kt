/*
 * Lists Result items with one of three row layouts chosen per item, all held by a single holder
 * type that keeps the binding as ViewDataBinding. getItemViewType picks the layout from the spot
 * and title fields, onCreateViewHolder inflates the matching binding, and bind() checks the
 * binding's concrete class to set the data. The fragment argument is not stored.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemHomeContentListBadgeBinding
import com.elratia.ikonapp.databinding.ListItemHomeContentListBadgeOrangeBinding
import com.elratia.ikonapp.databinding.ListItemHomeContentListBinding
import com.elratia.ikonapp.model.data.Result
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import java.util.ArrayList

class HomeContentAdapter(fragment: HomeMenuContentListFragment,
                         val results: ArrayList<Result>
    ,var clickListener:OnContentClickListener):
   RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    interface OnContentClickListener {
        fun onContentClick(item: Result,position: Int)
    }

    override fun getItemCount(): Int {
       return results.size
    }

    override fun getItemViewType(position: Int): Int {

        // Type 0 when spot is null or empty and the title contains a run of five spaces, type 1
        // when spot is empty without that run, type 2 whenever spot has text; for example spot ""
        // with title "A     B" gives 0. title is asserted non-null, so a null title throws
        // whenever spot is empty.
        return if((results[position].spot.isNullOrEmpty()&&results[position].title!!.contains("     ")))
            0
        else if(results[position].spot.isNullOrEmpty()&&results[position].title!!.contains("     ").not())
            1
        else
            2

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeContentViewHolder).bind(results[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Type 0 maps to the orange badge layout, 1 to the plain list layout, and every other value
       // to the badge layout.
       return   if(viewType==0)
            HomeContentViewHolder(
                ListItemHomeContentListBadgeOrangeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else if(viewType==1)
           HomeContentViewHolder(
               ListItemHomeContentListBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
           )
        else
           HomeContentViewHolder(
               ListItemHomeContentListBadgeBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
           )
    }

    class HomeContentViewHolder(val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root) {

            fun bind(result: Result, clickListener: OnContentClickListener){
                if(binding is ListItemHomeContentListBinding){
                    binding.setViewModel(result)
                    binding.root.setOnClickListener {
                        clickListener.onContentClick(result, adapterPosition)
                    }
                }
                else if(binding is ListItemHomeContentListBadgeBinding){
                    binding.setViewModel(result)
                    binding.root.setOnClickListener {
                        clickListener.onContentClick(result, adapterPosition)
                    }
                }
                else if(binding is ListItemHomeContentListBadgeOrangeBinding){
                    // Orange rows get their data through the result variable and receive no click
                    // handler, so tapping them never calls onContentClick.
                    binding.result=result
                }
            }

    }
}
