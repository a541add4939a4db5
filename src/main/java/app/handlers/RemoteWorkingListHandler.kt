/*
 * When the delivered list has items, asks the view model to filter with a null filter. The list
 * itself is not read further, and a null or empty list is ignored.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import java.util.ArrayList

class RemoteWorkingListHandler(private val fragment: RemoteWorkingPlansListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val remoteWorkingList = p1 as ArrayList<*>?
        if (!remoteWorkingList.isNullOrEmpty())
            run {
                fragment.viewModel.filterList(null)
            }
    }
}
