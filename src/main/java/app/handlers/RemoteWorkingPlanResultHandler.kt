/*
 * Passes a plan selection to the view model, then updates the matching row on the UI thread. A
 * null selection resets the row state at DEFAULT_INDEX with empty text.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment

class RemoteWorkingPlanResultHandler(
    private val fragment: RemoteWorkingPlansListFragment
) : (Pair<Int, String>?) -> Unit {
    override fun invoke(data: Pair<Int, String>?) {
        val defaultIdx = RemoteWorkingPlansListFragment.DEFAULT_INDEX

        // The selection is stored on the calling thread before the row update is queued.
        fragment.viewModel.updateSelection(data)
        if (data != null) fragment.requireActivity().runOnUiThread {
            fragment.viewModel.updateRowState(data.first, data.second)
        }
        else fragment.requireActivity().runOnUiThread {
            fragment.viewModel.updateRowState(defaultIdx, "")
        }
    }
}
