/*
 * Draws a red LIVE pill for live story groups. The layout's root is added to the given parent
 * rather than to this FrameLayout, so the content shows up in the parent's hierarchy. populateView
 * must be called for each group to fill or empty that root.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.cta.StoryGroup
import com.fentavio.peltedor.StoryGroupType
import com.onesignal.createPillShape
import peltedor.ui.binding.ReelsTypeIndicatorBinding
import app.reels.ReelsInstanceSetting

@SuppressLint("ViewConstructor")
internal class ReelsTypeIndicatorView(
    parent: FrameLayout,
    private val settings: ReelsInstanceSetting
) : FrameLayout(parent.context) {

    private val binding = ReelsTypeIndicatorBinding.inflate(LayoutInflater.from(context))

    init {
        parent.addView(binding.root)
    }

    /**
     * Live groups get a red LIVE pill; other types show nothing. Padding follows the cover height.
     */
    fun populateView(coverHeight: Int, fontSize: Float, groupItem: StoryGroup?) {
        val root = binding.root as FrameLayout
        // Cleared first so a reused view never keeps a pill from an earlier live group; null or
        // non-live groups stop here with an empty root.
        root.removeAllViews()
        if (groupItem?.type != StoryGroupType.Live) return
        // Padding is 1% of cover height. For a 500 px cover this gives 5 px vertical padding, 10
        // px horizontal padding and a 10 px corner radius.
        val padding = (coverHeight * 0.01).toInt()
        root.addView(TextView(context).apply {
            text = "LIVE"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = createPillShape(Color.RED, padding * 2f)
        })
    }
}
