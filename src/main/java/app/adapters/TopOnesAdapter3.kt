/*
 * Shows a ranking of Current entries on cards and highlights the card that belongs to the
 * signed-in user. authDataResponse must be assigned before the first bind; reading the lateinit
 * value earlier throws UninitializedPropertyAccessException. Each bind first resets the card to
 * the white background and the layout's own quantity color, then applies the blue gradient and
 * lighter color to the matching user. Row clicks go to ActionClickListener with action 2, the
 * listener, the item and the holder.
 */
package app.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemHomeMenuTopOnesBinding
import com.elratia.ikonapp.model.data.Current
import com.elratia.ikonapp.model.response.AuthDataResponse
import java.util.ArrayList
import unnamed.ActionClickListener

class TopOnesAdapter3(
    val fragment: Fragment,
    val items: ArrayList<Current>,
    var clickListener: TopOnesClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**-------------------------------------------------------------------------------
     * view type
     *-------------------------------------------------------------------------------*/
    companion object {
        const val viewType = 0
    }


    /**-------------------------------------------------------------------------------
     * view holder class and override class
     *-------------------------------------------------------------------------------*/
    class TopOnesViewHolder(val binding: ListItemHomeMenuTopOnesBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Captured when the holder is created, before any bind recolors the text, so it keeps the
         * layout's original color list for later resets.
         */
        val qtyDefaultColors = binding.qtyText.textColors
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_home_menu_top_ones, parent, false)
                    as ListItemHomeMenuTopOnesBinding
        return TopOnesViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopOnesViewHolder
        val item = items[position]
        val listener = clickListener
        holder.binding.apply {
            this.current = item
            // The click handler gets the listener read at bind time, so a later change to
            // clickListener only affects rows bound after it.
            root.setOnClickListener(ActionClickListener(listener, item, 2, holder))
        }
        holder.binding.current = items[position]

        // Reset to white on every bind so a recycled row does not keep a previous gradient. If the
        // fragment has no context, the background is set to null.
        holder.binding.rootLayout.background = fragment.context?.resources?.getDrawable(R.drawable.rounded_25_white)
        holder.binding.qtyText.setTextColor(holder.qtyDefaultColors)

        // A null user means no row is highlighted. User ids are compared for every row.
        val userInfo = authDataResponse.user
        userInfo?.let {
            // Row matching the signed-in user: blue gradient and a lighter quantity text color.
            // The text color is reset to the layout default on every bind, so a recycled row does not keep it.
            if (it.id == items[position].user.id) {
                // Logs the one-based rank, so position 0 logs "1".
                Log.i("userposition", (position + 1).toString())
                holder.binding.rootLayout.background =
                    fragment.context?.resources?.getDrawable(R.drawable.rounded_25_blue_gradient)
                holder.binding.qtyText.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.gray_f6))
            }
        }
    }



    interface TopOnesClickListener {
        fun onItemClick(current: Current)
    }

    /**
     * Must be set by the owner before binding starts. Nothing in this adapter assigns it.
     */
    lateinit var authDataResponse: AuthDataResponse
}
