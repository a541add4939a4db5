/*
 * Replaces the adapter's plans with the new list in place and refreshes all rows. It then animates
 * the resulting layout change on the UI thread.
 */
package app.handlers

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.ViewGroup
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment

class RemoteWorkingPlansListUpdater(
    private val fragment: RemoteWorkingPlansListFragment
) : (List<RemoteWorkingPlan>) -> Unit {
    override fun invoke(data: List<RemoteWorkingPlan>) {
        fragment.adapter.apply {
            // Clearing before adding leaves exactly the new list, so an empty input leaves the
            // adapter empty.
            plans.clear()
            plans.addAll(data)
            notifyDataSetChanged()
        }

        fragment.requireActivity().runOnUiThread {
            // When the fragment has no view, the data still changes but there is no animation.
            fragment.view?.let {
                TransitionManager.beginDelayedTransition(it as ViewGroup, AutoTransition())
            }
        }
    }
}
