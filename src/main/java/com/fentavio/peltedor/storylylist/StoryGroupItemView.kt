package com.fentavio.peltedor.storylylist

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.cta.StoryGroup
import com.elratia.ikonapp.R

/**
 * Cell of the story bar: the group's icon (a placeholder) over the title of the group it is bound to.
 */
internal class StoryGroupItemView(context: Context) : FrameLayout(context) {

    private val iconView = ImageView(context).apply { setImageResource(R.drawable.peltedor_group_placeholder) }

    private val titleView = TextView(context)

    var peltedorGroupItem: StoryGroup? = null
        set(value) {
            field = value
            titleView.text = value?.title.orEmpty()
        }

    init {
        val iconSize = (64 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = iconSize })
    }
}
