package com.fentavio.peltedor.storylylist

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import app.cta.StoryGroup

/**
 * Cell of the story bar: shows the title of the group it is bound to.
 */
internal class StoryGroupItemView(context: Context) : FrameLayout(context) {

    private val titleView = TextView(context)

    var peltedorGroupItem: StoryGroup? = null
        set(value) {
            field = value
            titleView.text = value?.title.orEmpty()
        }

    init {
        addView(titleView)
    }
}
