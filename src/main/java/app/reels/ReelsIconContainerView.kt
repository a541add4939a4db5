/*
 * Shows a story group's like count inside a given FrameLayout. The constructor inflates the icon
 * container layout and adds it to that layout once, and each populateView call then rebuilds the
 * container's content from settings.baseCover.
 */
package app.reels

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.cta.StoryGroup
import com.fentavio.peltedor.R
import peltedor.ui.binding.ReelsIconContainerBinding
import util.CountFormatter

internal class ReelsIconContainerView(
    layout: FrameLayout,
    val settings: ReelsInstanceSetting
) {
    var size: Pair<Int, Int>? = null
    val binding: ReelsIconContainerBinding

    init {
        binding =
            ReelsIconContainerBinding.bind(
                LayoutInflater.from(
                    layout.context
                ).inflate(
                    R.layout.reels_icon_container_view,
                    null,
                    false
                )
            )
        layout.addView(binding.root)
    }

    /**
     * Shows the like icon and count once the group has at least minLikeCountToShowIcon likes.
     */
    fun populateView(fontSize: Float, groupItem: StoryGroup?) {
        // A null group counts as zero likes, so the counter appears for it only when the threshold
        // is zero or below.
        val likeCount = groupItem?.likeCount ?: 0
        // Clearing happens before the threshold check, so a call that falls below the threshold
        // also removes the counter left by an earlier call.
        binding.rootView.removeAllViews()
        if (likeCount < settings.baseCover.minLikeCountToShowIcon) return
        binding.rootView.addView(TextView(binding.rootView.context).apply {
            text = CountFormatter.format(likeCount)
            setTextColor(settings.baseCover.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            setCompoundDrawablesWithIntrinsicBounds(settings.baseCover.likeIcon, null, null, null)
        })
    }
}
