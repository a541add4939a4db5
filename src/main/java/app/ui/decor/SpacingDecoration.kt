/*
 * Gives each item a right offset of spacing pixels; only the item at adapter position 0 also gets
 * a left offset, so the row starts with a gap too.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = outRect.right
    }
}
