/*
 * Forwards a row click to the adapter's onItemClick with the bound item and the holder's current
 * absolute adapter position.
 */
package dranonia

import android.view.View
import com.elratia.ikonapp.model.response.session.SessionItem

class ItemClickListener(private val adapter: DranoNiaAdapter, private val item: SessionItem, private val holder: DranoNiaAdapter.SessionViewHolder) : View.OnClickListener {


    override fun onClick(view: View?) {
        adapter.onItemClick.invoke(item, holder.absoluteAdapterPosition)
    }

}
