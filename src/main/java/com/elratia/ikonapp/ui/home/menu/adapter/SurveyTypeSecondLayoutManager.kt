/*
 * Lays out items in a vertical list that reports it cannot scroll vertically.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SurveyTypeSecondLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically() = false
}
