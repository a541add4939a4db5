/*
 * Binds a fixed list of proxies to rows inflated from ListItemDeputationBinding. The list is only
 * held, never observed, so the adapter must be notified of any change to it.
 */
package deputation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemDeputationBinding
import com.elratia.ikonapp.model.response.ProxyItem
import constants.DateFormats
import util.toDate
import util.toDateString

/**
 * Lists the proxies the user has given: the proxy's name, the dates and whether it is active. A
 * row tap goes to onProxyItemClick.
 */
class ProxyListAdapter(private val items: List<ProxyItem>) :
    RecyclerView.Adapter<ProxyListAdapter.ViewHolder>() {

    /**
     * Read at click time, so a callback set after the rows are bound still applies.
     */
    var onProxyItemClick: ((ProxyItem) -> Unit)? = null

    class ViewHolder(val binding: ListItemDeputationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemDeputationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            titleText.text = item.proxyUserNameSurname
            subtitleText.text = item.description
            // Parses the server's date-time text and rewrites it as day.month.year. A null date,
            // or one toDate returns as null, leaves the text empty.
            dateText.text = item.beginDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toDateString("dd.MM.yyyy")
            valueText.text = item.endDate?.toDate(DateFormats.SERVER_DATE_FORMAT)?.toDateString("dd.MM.yyyy")
            statusText.text = if (item.isActive) "Aktif" else "Pasif"
            // Each bind replaces the listener, so a recycled row reports the item it now shows.
            cardContainer.setOnClickListener { onProxyItemClick?.invoke(item) }
        }
    }
}
