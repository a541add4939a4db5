/*
 * Lays out items in a three-column grid that reports it cannot scroll vertically.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class LoyaltySurveyLayoutManager(context: Context) :
    GridLayoutManager(context, 3) {

    override fun canScrollVertically(): Boolean = false
}
