/*
 * Adds a fixed bottom inset under each RecyclerView row so rows are spaced apart.
 */
package com.elratia.ikonapp.ui.home.menu

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves an 8dp gap below every row of the ranking list. */
class RecyclerViewMargin : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Density scales dp to pixels and toInt truncates, so 2.75 gives 22px and 1.33 gives 10px.
        outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
    }
}
