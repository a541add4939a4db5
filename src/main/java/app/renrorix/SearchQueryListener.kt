/*
 * Passes each change of the search text to the bottom sheet adapter's filter. Both callbacks
 * return false, and submitting does nothing extra.
 */
package app.renrorix

import android.widget.SearchView

class SearchQueryListener(val selectBottomSheet: SelectSchoolBottomSheet) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        // Queries shorter than three characters show the whole list
        selectBottomSheet.adapter.filter.filter(if (newText.length < 3) "" else newText)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
