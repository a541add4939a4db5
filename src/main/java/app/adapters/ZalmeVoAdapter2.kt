/*
 * Lists connected ZalmeVo people with their full name and connection date, using one swipeable row
 * type. Each row has two buttons. The primary one goes through ActionClickListener with action 3,
 * and the secondary one calls listener.onEdit directly. The people list is read by position and is
 * never changed here.
 */
package app.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ActionClickListener
import util.formatDate as formatDateToString
import util.toDate as stringToDate
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemMyZalmeVoSwipableBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment

class ZalmeVoAdapter2(
    val people: ArrayList<ZalmeVo>,
    fragment: MyZalmeVoFragment,
    val listener: ZalmeVoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**-------------------------------------------------------------------------------
     * view type
     *-------------------------------------------------------------------------------*/
    companion object {
        const val viewType = 0
    }

    /**-------------------------------------------------------------------------------
     * view holder class and override
     *-------------------------------------------------------------------------------*/
    class ZalmeVoViewHolder(val binding: ListItemMyZalmeVoSwipableBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The holder is always ZalmeVoViewHolder, so the cast in onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_my_connected_people_swipable,
            parent,
            false
        ) as ListItemMyZalmeVoSwipableBinding
        return ZalmeVoViewHolder(binding)
    }

    override fun getItemCount() = people.size

    /**
     * Suppresses the lint warning about setting text built in code rather than from resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ZalmeVoViewHolder
        val item = people[position]

        holder.binding.apply {
            // The name comes from the model's getFullName, not from a layout binding expression.
            titleText.text = item.getFullName()
            // Parses a yyyy-MM-dd date and shows it as dd.MM.yyyy. The second parse reads the
            // dd.MM.yyyy string with the dd.MM.yyyy pattern, so the final text keeps that form.
            detailText.text = item.connectDate?.stringToDate("yyyy-MM-dd")
                ?.formatDateToString("dd.MM.yyyy")
                ?.stringToDate("dd.MM.yyyy")
                ?.formatDateToString("dd.MM.yyyy")
            // The primary button removes through ActionClickListener's action 3; the secondary
            // button asks the listener to edit.
            primaryButton.setOnClickListener(ActionClickListener(listener, item, 3, holder))
            // Passes the item read at bind time, so a recycled row edits whatever it was last
            // bound to.
            secondaryButton.setOnClickListener { listener.onEdit(item) }

        }
    }

    /**
     * Implemented by the owner of the list. Rows call onEdit directly, while removal is routed
     * through ActionClickListener.
     */
    interface ZalmeVoListener {
        fun onEdit(people: ZalmeVo)
        fun onRemove(people: ZalmeVo)
    }

}
