/*
 * Replaces the adapter's list contents with the observed ArrayList and redraws everything; if the
 * adapter's list is null, nothing is stored but the redraw still runs.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

class EducationListHandler(private val fragment: EducationItemListFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        @Suppress("UNCHECKED_CAST")
        val result = p0 as ArrayList<Nothing>
        fragment.adapter.apply {
            list?.clear()
            list?.addAll(result)
            notifyDataSetChanged()
        }
    }
}
