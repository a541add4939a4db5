/*
 * Inflates the reels sidebar into a container and holds the callbacks its buttons use. Like and
 * share forward to handlers set from outside, a like click runs the shared action listener, and
 * the group item property is backed by an observing delegate. Visibility changes are 200 ms fades
 * that end in VISIBLE or GONE.
 */
package peltedor.verticalfeed.ui

import adapters.ActionClickListener
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.cta.StoryGroup as PeltedorGroupItem
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.LikeHandler
import com.fentavio.peltedor.verticalfeed.group.ShareDialogOpener
import peltedor.ui.binding.ReelsSidebarBinding

internal class ReelsSidebarView(
    val container: FrameLayout,
    val config: PeltedorVerticalFeedConfig
) {

    val binding: ReelsSidebarBinding

    /**
     * Built on the first read of likedSharedPreferences, not at construction.
     */
    val scope = lazy(LikedStatePreferences(this))

    internal var strGroupItem: PeltedorGroupItem? by LikedStateObserver(this)

    var visibleState: Boolean? = null

    var groupItemState: ShareDialogOpener? = null

    var pendingGroup: LikeHandler? = null

    val likedSharedPreferences: SharedPreferences
        get() = scope.value

    /**
     * Does nothing until pendingGroup is assigned; onShareClicked likewise needs groupItemState.
     */
    val onLike: () -> Unit = { pendingGroup?.invoke() }

    val onShareClicked: () -> Unit = { groupItemState?.invoke() }

    // A like click animates the liked icon and stores the new state, as the shared listener does.
    val onLikeClicked: (PeltedorGroupItem) -> Unit = { ActionClickListener(2, this, it).onClick(binding.rlsMainLikeContainer) }

    init {
        // Inflated without a parent and then added, so the container's addView supplies the layout
        // params.
        binding = ReelsSidebarBinding.inflate(LayoutInflater.from(container.context), null, false).apply {
            container.addView(root)
        }
    }

    fun animateVisibility(visible: Boolean) {
        val view = binding.root
        if(visible) {
            // Cancelling first drops a pending hide, whose end action would otherwise set GONE
            // after this show.
            view.animate().cancel()
            view.animate()
                .alpha(1f)
                .setDuration(200)
                .withStartAction { view.visibility = View.VISIBLE }
        } else {
            view.animate().cancel()
            view.animate()
                .alpha(0f)
                .setDuration(200)
                .withStartAction { view.alpha = 1f }
                .withEndAction { view.visibility = View.GONE }
        }
    }
}
