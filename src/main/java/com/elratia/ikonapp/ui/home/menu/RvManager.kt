/*
 * Linear layout manager for the fragment activity that refuses vertical scrolling, so the list
 * never scrolls vertically itself.
 */
package com.elratia.ikonapp.ui.home.menu

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class RvManager(activity: FragmentActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
