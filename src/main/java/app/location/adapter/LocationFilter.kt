/*
 * Filters the adapter's full items list by a text query and submits the matches. Under
 * android.widget.Filter, performFiltering runs off the main thread and publishResults runs on it.
 */
package app.location.adapter

import android.widget.Filter
import com.elratia.ikonapp.model.response.location.Location
import java.util.Locale

class LocationFilter(val adapter: LocationAdapter) : Filter() {
    override fun performFiltering(p0: CharSequence?): FilterResults {
        val filteredList = mutableListOf<Location>()

        // A null or empty query keeps every location.
        if (p0.isNullOrEmpty()) {
            filteredList.addAll(adapter.items)
        } else {
            // Matches a case-insensitive substring in title or address, and a null field never
            // matches. For example, the query "park" keeps a location titled "Central Park".
            adapter.items.forEach { item ->
                if (item.title?.lowercase(Locale.getDefault())
                        ?.contains(p0.toString().lowercase(Locale.getDefault())) == true
                    || item.address?.lowercase(Locale.getDefault())
                        ?.contains(p0.toString().lowercase(Locale.getDefault())) == true
                ) {
                    filteredList.add(item)
                }
            }
        }

        val filterResults = FilterResults()
        filterResults.values = filteredList
        return filterResults
    }

    override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
        adapter.submitList(p1?.values as MutableList<Location>?)
    }

}
