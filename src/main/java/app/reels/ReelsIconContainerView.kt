package app.reels

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavio.peltedor.R
import peltedor.ui.binding.ReelsIconContainerBinding

internal class ReelsIconContainerView(
    layout: FrameLayout,
    val settings: ReelsInstanceSetting
) {
    /**
     * Stays null until something assigns it; nothing in this class sets it.
     */
    var size: Pair<Int, Int>? = null
    val binding: ReelsIconContainerBinding

    /**
     * Inflates with a null parent, so no layout params come from the frame; addView then attaches
     * the root as the frame's last child.
     */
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
}
