package app.handlers

import android.view.ViewTreeObserver
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class JobLeaveSurveyScrollListener(
    private val fragment: JobLeaveSurveyFragment
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val view = fragment.binding.scrollView.getChildAt(
            fragment.binding.scrollView.childCount - 1
        )

        // Distance between the last child's bottom and the visible bottom edge
        val bottom = view.bottom - (
                fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY
                )

        // Moving more than 1000 px away from the bottom re-arms loading.
        if (bottom > 1000) fragment.triggerCount = 0
        // Loads only once until the user scrolls back up again
        if (bottom in 850..999 && ++fragment.triggerCount == 1) {
            fragment.loadMore()
        }
    }
}
