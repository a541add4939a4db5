/*
 * Binds each proxy item into its row through the generated binding: the giver's name, the start
 * and end dates reformatted from the server layout to dd.MM.yyyy, and the note. A tap on the card
 * hands that row's item to an optional callback, which is read at tap time.
 */
package com.elratia.ikonapp.ui.proxy.myproxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemProxyOnMeBinding
import com.elratia.ikonapp.model.response.ProxyItem
import constants.DateFormats
import util.toDate
import util.toDateString

/**
 * Lists the proxies given to the user: who gave it, the dates and the note. A row tap goes to
 * onItemClickListener.
 */
class MyProxyListAdapter(private val items: List<ProxyItem>) :
    RecyclerView.Adapter<MyProxyListAdapter.ViewHolder>() {

    /**
     * Null by default, so taps do nothing until a callback is set.
     */
    var onItemClickListener: ((ProxyItem) -> Unit)? = null

    class ViewHolder(val binding: ListItemProxyOnMeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemProxyOnMeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            primaryText.text = item.userNameSurname
            // A null date, or one that fails to convert, sets the text to null, which a TextView
            // shows as empty.
            secondaryText.text = item.beginDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toDateString("dd.MM.yyyy")
            tertiaryText.text = item.endDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toDateString("dd.MM.yyyy")
            quaternaryText.text = item.description
            // Each bind replaces the listener, so a recycled row reports the item it shows now.
            cardView.setOnClickListener { onItemClickListener?.invoke(item) }
        }
    }
}
