/*
 * Only a downward scroll with a non-empty previous response can ask for more. Reaching the last
 * row sends the next request with that response's counts.
 */
package search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.model.request.SearchGetAllRequest
import com.elratia.ikonapp.ui.search.SearchFragment

/**
 * Asks for the next page when the last row comes into view; the counts of the previous response
 * tell the server how many users, collections and contents were already sent. A page with no
 * results ends the paging.
 */
class SearchScrollListener(private val fragment: SearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val last = fragment.lastResponse ?: return
        // dy is zero on layout passes, so those never send a request.
        if (dy <= 0 || last.results.isEmpty()) return
        // Needs a LinearLayoutManager, or the cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With 20 results loaded, the request goes out once row 19 is the last visible.
        if (layoutManager.findLastVisibleItemPosition() == fragment.results.size - 1) {
            // Marks the page as asked for, so further scrolling waits for its response.
            fragment.lastResponse = null
            SearchFragment.searchAll(
                fragment,
                SearchGetAllRequest(fragment.query, last.userCount, last.collectionCount, last.contentCount)
            )
        }
    }
}
