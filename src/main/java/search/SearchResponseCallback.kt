/*
 * Storing lastResponse lets the scroll listener page again. Appending means pages build up until a
 * new query clears the list.
 */
package search

import androidx.lifecycle.Observer
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import com.elratia.ikonapp.ui.search.SearchFragment

/**
 * Appends each page of search results to the screen's list and shows the whole list.
 */
class SearchResponseCallback(private val fragment: SearchFragment) : Observer<SearchGetAllResponse> {
    override fun onChanged(value: SearchGetAllResponse) {
        fragment.lastResponse = value
        fragment.results.addAll(value.results)
        fragment.adapter.setItems(fragment.results)
    }
}
