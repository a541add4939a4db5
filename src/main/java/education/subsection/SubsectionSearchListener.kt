/*
 * Passes search-view text to the sheet's adapter as a filter query on every change.
 */
package education.subsection

import android.widget.SearchView

class SubsectionSearchListener(private val fragment: SelectSubsectionBottomSheet) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Queries shorter than three characters show the full list
        val query = if(newText.count() < 3){
            ""
        }else{
            newText
        }

        // Because of the three-character cut above, ab sends an empty query that restores every
        // row, while abc filters by name.
        fragment.adapter
            .SubsectionFilter()
            .filter(query)

        return false
    }
}
