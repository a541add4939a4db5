package adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds horizontal gaps between items, and a leading gap only for the adapter item at position 0.
 */
class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing // spacing after every item
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.left = spacing // leading spacing for the first item only
    }
}
