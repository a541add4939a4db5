/*
 * Shows the fragment's progress indicator on true and hides it on false; null throws on the
 * Boolean cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

class EducationLoadingHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val loading = p1 as Boolean
        if (loading)
            fragment.showProgress()
        else
            fragment.dismissProgress()
    }
}
