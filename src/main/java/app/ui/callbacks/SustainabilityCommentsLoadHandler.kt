package app.ui.callbacks

import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment

class SustainabilityCommentsLoadHandler(private val fragment: SustainabilityUserCommentsFragment) : (ArrayList<SustainabilityUserComment>) -> Unit {
    override fun invoke(data: ArrayList<SustainabilityUserComment>) {
        fragment.adapter.comments.let {
            // The adapter's list is cleared and refilled in place, so the adapter keeps the same
            // list object.
            it.clear()
            if (data.isEmpty()) {
                // An empty result leaves the list cleared.
                it.addAll(arrayListOf())
            } else {
                it.addAll(data)
            }
        }
        // The comments' observer calls this on the UI thread, which the in-place change above
        // needs; runOnUiThread then refreshes at once.
        fragment.requireActivity().runOnUiThread {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
