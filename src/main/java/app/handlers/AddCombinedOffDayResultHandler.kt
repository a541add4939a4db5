/*
 * Shows a combined off-day result on the UI thread by switching between a totals panel and an
 * error panel. A non-null pair shows totals, with first as the left length and second as the
 * right. Null shows the error panel instead.
 */
package app.handlers

import android.view.View
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment

class AddCombinedOffDayResultHandler(val fragment: AddCombinedOffDayFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast accepts null, but any value that is not a Pair throws. Both elements must be
        // Strings, or the later casts throw.
        val pair = p1 as Pair<*, *>?
        if (pair != null) {
            fragment.requireActivity().runOnUiThread {

                fragment.binding.addCombinedOffDayErrorLayout.vgContent.visibility = View.GONE
                fragment.binding.addCombinedOffDayTotalLayout.vgContent.visibility = View.VISIBLE

                fragment.binding.addCombinedOffDayTotalLayout.usedRightLength.text =
                    pair.second as String
                fragment.binding.addCombinedOffDayTotalLayout.usedLeftLength.text =
                    pair.first as String


            }
        } else {
            fragment.requireActivity().runOnUiThread {

                fragment.binding.addCombinedOffDayErrorLayout.vgContent.visibility = View.VISIBLE
                fragment.binding.addCombinedOffDayTotalLayout.vgContent.visibility = View.GONE
            }
        }
    }
}
