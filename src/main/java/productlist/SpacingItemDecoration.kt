/*
 * Adds horizontal spacing around RecyclerView items.
 */
package productlist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Every item gets right spacing, but only adapter position 0 gets left spacing. With
        // spacing 8, the row starts with 8 and each gap between items is 8, not 16.
        outRect.right = spacing
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spacing
        }
    }
}
