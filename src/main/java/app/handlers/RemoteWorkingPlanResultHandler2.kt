/*
 * Callback for a remote-working plan result. It passes the pair, which may be null, to the view
 * model's lookup, then posts one of two runnables to the UI thread: one built from the pair and
 * the fragment when the pair is present, and another when it is null.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment

class RemoteWorkingPlanResultHandler2(val fragment: RemoteWorkingPlannedByMeFragment) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        var pairValue = p1 as Pair<String, String>?

        fragment.viewModel.findWorkingPlanWithId(pairValue)
        if (pairValue != null) {
            fragment.requireActivity().runOnUiThread(
                androidx.browser.trusted.h_2(6, pairValue, fragment)
            )
        } else {
            fragment.requireActivity().runOnUiThread(
                androidx.constraintlayout.helper.widget.a_2(fragment, 10)
            )
        }
        return Unit
    }
}
