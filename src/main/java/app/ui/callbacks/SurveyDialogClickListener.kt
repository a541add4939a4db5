/*
 * Dismisses a loyalty survey dialog, then either leaves the survey screen or builds the survey
 * list, depending on popBack.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import com.elratia.ikonapp.ui.home.menu.adapter.LoyaltySurveyAdapter

class SurveyDialogClickListener(
    private val dialog: AlertDialog,
    private val fragment: LoyaltySurveyFragment,
    private val popBack: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment
        dialog.dismiss()
        // Both paths need the fragment's view, so once the view is gone nothing happens beyond
        // dismissing the dialog.
        if (fragment.view != null) {
            if (popBack) {
                fragment.findNavController().popBackStack()
            } else {
                val items = fragment.surveyItems
                val binding = fragment.binding
                // The adapter and the answer listener share one items list, and the listener
                // counts the required answers from it.
                val adapter = LoyaltySurveyAdapter(items, LoyaltyAnswerListener(fragment, items))
                val recycler = binding.recyclerView
                recycler.adapter = adapter
                // Nested scrolling is turned off, and the submit button is shown only after the
                // list is set up.
                recycler.isNestedScrollingEnabled = false
                val activity = fragment.requireActivity()
                recycler.layoutManager = object : LinearLayoutManager(activity) {}
                binding.button.visibility = View.VISIBLE
            }
        }
    }
}
