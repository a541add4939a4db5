/*
 * Replaces the adapter's people with the received list, casting a non-empty list to ZalmeVo items,
 * then refreshes the adapter.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment

class ReportZalmeVoListLambda(val fragment: ReportZalmeVoFragment) : (ArrayList<*>) -> Unit {
    override fun invoke(it: ArrayList<*>) {
        fragment.peopleAdapter.people.clear()
        if (it.isEmpty()) fragment.peopleAdapter.people.addAll(arrayListOf())
        else fragment.peopleAdapter.people.addAll(it as ArrayList<ZalmeVo>)
        // The refresh is posted to the UI thread; requireActivity throws if the fragment is
        // detached.
        fragment.requireActivity().runOnUiThread { fragment.peopleAdapter.notifyDataSetChanged() }
    }
}
