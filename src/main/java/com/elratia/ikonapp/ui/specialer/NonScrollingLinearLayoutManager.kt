/*
 * A LinearLayoutManager that always refuses vertical scrolling, so a RecyclerView using it does
 * not scroll by itself.
 */
package com.elratia.ikonapp.ui.specialer

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLinearLayoutManager(context: FragmentActivity) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
