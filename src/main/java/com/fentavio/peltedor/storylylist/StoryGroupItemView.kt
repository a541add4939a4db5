/*
 * Builds the cell in code: a square icon with a title of the same width below it. Sizes are
 * density-independent: a 64 dp icon and 4 dp gaps on each side. For example, at density 2.0 the
 * icon is 128 px, the title is 128 px wide and the cell is 144 px wide. Only the title follows the
 * bound group; the icon always shows the placeholder.
 */
package com.fentavio.peltedor.storylylist

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.cta.StoryGroup
import com.elratia.ikonapp.R

/**
 * Cell of the story bar: the group's icon (a placeholder) over the title of the group it is bound to; the title is
 * as wide as the icon (up to two lines) and the cell keeps a gap on each side, so titles stay apart.
 */
internal class StoryGroupItemView(context: Context) : FrameLayout(context) {

    private val iconView = ImageView(context).apply { setImageResource(R.drawable.peltedor_group_placeholder) }

    private val titleView = TextView(context).apply { maxLines = 2; ellipsize = TextUtils.TruncateAt.END; gravity = Gravity.CENTER_HORIZONTAL }

    var peltedorGroupItem: StoryGroup? = null
        set(value) {
            field = value
            titleView.text = value?.title.orEmpty()
        }

    init {
        val iconSize = (64 * resources.displayMetrics.density).toInt()
        val gap = (4 * resources.displayMetrics.density).toInt()
        setPadding(gap, 0, gap, 0)
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(titleView, LayoutParams(iconSize, LayoutParams.WRAP_CONTENT).apply { topMargin = iconSize })
    }
}
