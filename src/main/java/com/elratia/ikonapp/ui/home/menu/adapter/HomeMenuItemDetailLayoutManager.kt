/*
 * Lays out items in a vertical list that refuses vertical scrolling; survey rows use it.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HomeMenuItemDetailLayoutManager(context: Context?) :
    LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
