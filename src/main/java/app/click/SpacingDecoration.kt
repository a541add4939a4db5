/*
 * Spaces RecyclerView items vertically: each item gets spacing below it, and the first item also
 * gets spacing above.
 */
package app.click

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(
    @JvmField val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.bottom = spacing

        // Add a space at the top of the first item
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }
    }

}
