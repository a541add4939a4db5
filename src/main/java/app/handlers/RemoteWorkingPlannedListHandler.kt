package app.handlers

import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment

class RemoteWorkingPlannedListHandler(
    private val fragment: RemoteWorkingPlannedByMeFragment
) : (List<RemoteWorkingPlan>) -> Unit {
    /**
     * Replaces the adapter's plans with the list sorted newest first.
     */
    override fun invoke(previousList: List<RemoteWorkingPlan>) {
        val adapter = fragment.adapter
        val list = previousList.sortedWith(RemoteWorkingPlanDateComparator())
        adapter.plans.clear()
        // Both branches leave the adapter holding exactly the sorted list; an empty list leaves it
        // empty.
        if (list.isEmpty()) {
            adapter.plans.addAll(arrayListOf())
        } else {
            adapter.plans.addAll(list)
        }
        // Called on the UI thread, as a LiveData observer is, since the plans above are changed in
        // place; runOnUiThread then refreshes at once.
        fragment.requireActivity().runOnUiThread {
            fragment.adapter.notifyDataSetChanged()
        }
    }

}
