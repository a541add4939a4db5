package peltedor.verticalfeed.ui

import action.AnimationAction
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.a_2
import androidx.appcompat.app.b_2
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.LikeHandler
import com.fentavio.peltedor.verticalfeed.group.ShareDialogOpener
import peltedor.ui.binding.ReelsSidebarBinding

internal class ReelsSidebarView(
    private val container: FrameLayout,
    val config: PeltedorVerticalFeedConfig
) {

    val binding: ReelsSidebarBinding

    /**
     * Created on first access only, so the initializer does not run during construction.
     */
    val scope = lazy(SidebarScopeInitializer(this))

    internal var strGroupItem: PeltedorGroupItem? by LikedStateObserver(this)

    var visibleState: Boolean? = null

    var groupItemState: ShareDialogOpener? = null

    var pendingGroup: LikeHandler? = null

    init {
        // Inflated with no parent and attached by hand, so the binding root becomes a direct child
        // of the container.
        binding = ReelsSidebarBinding.inflate(LayoutInflater.from(container.context), null, false).apply {
            container.addView(root)
        }
    }

    /**
     * Each call cancels the running fade first, so a show and a hide never run at once. Showing
     * fades the root to full opacity over 200 ms; hiding fades to 0 and adds an end action.
     */
    fun animateVisibility(visible: Boolean) {
        val view = binding.root
        if(visible) {
            view.animate().cancel()
            view.animate()
                .alpha(1f)
                .setDuration(200)
                .withStartAction(AnimationAction(5, this, view))
        } else {
            view.animate().cancel()
            view.animate()
                .alpha(0f)
                .setDuration(200)
                .withStartAction(b_2(this, 3))
                .withEndAction(a_2(view, 5))
        }
    }
}
