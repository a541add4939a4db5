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
        // Posts the notify call to the UI thread because this can be called off it.
        fragment.requireActivity().runOnUiThread {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
