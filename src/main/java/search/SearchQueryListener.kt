/*
 * A submit resets query, lastResponse and results before asking for the first page with all counts
 * zero. The adapter is emptied first, so old rows vanish at once.
 */
package search

import android.widget.SearchView
import com.elratia.ikonapp.model.request.SearchGetAllRequest
import com.elratia.ikonapp.ui.search.SearchFragment

/**
 * A submitted query starts a new search from the first page; the earlier results are dropped.
 */
class SearchQueryListener(private val fragment: SearchFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.query = query
        fragment.lastResponse = null
        fragment.results.clear()
        fragment.adapter.setItems(fragment.results)
        SearchFragment.searchAll(fragment, SearchGetAllRequest(query, 0, 0, 0))
        fragment.binding.searchView.clearFocus()
        // Returning true tells SearchView the submit is handled.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean = false
}
