/*
 * Receives the loaded request list and puts a new AaPlusListAdapter on the fragment's recycler
 * view, with taps on items going to AaPlusRequestSelectHandler, which opens the request detail.
 */
package app.ui.callbacks

import app.adapter.AaPlusListAdapter
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment

class AaPlusRequestListHandler(private val fragment: AaPlusMyRequestsFragment) : (ArrayList<AaPlusListResponse>) -> Unit {
    override fun invoke(it: ArrayList<AaPlusListResponse>) {
        fragment.binding.recyclerView.adapter =
            AaPlusListAdapter(it, AaPlusRequestSelectHandler(fragment))
    }
}
