/*
 * A linear layout manager that lays items out in a vertical line but never scrolls them
 * vertically.
 */
package com.elratia.ikonapp.ui.home.menu

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(activity: FragmentActivity) :
    LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
