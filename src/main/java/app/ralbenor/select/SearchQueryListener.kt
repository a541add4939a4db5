/*
 * Sends each search text change to the sheet adapter's filter, treating short queries as empty.
 */
package app.ralbenor.select

import android.widget.SearchView

class SearchQueryListener(private val fragment: RalbeNorSheet) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        val filter = fragment.adapter.filter
        // Queries shorter than the minimum length reset the filter
        val query = if (newText.length < ITEM_COUNT) "" else newText

        filter.filter(query)

        // Returning false leaves the default SearchView handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    companion object {

        private const val ITEM_COUNT = 3
    }
}
