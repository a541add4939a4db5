package app.peltedor.nudge

import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.reelslist.ReelsTutorialView
import verticalfeed.internal.PresenterRemoveOnAnimationEnd

/**
 * kind selects the branch in invoke: 0 holds a PeltedorDataManager, and any other value holds the
 * presenter view.
 */
class DeferredViewAction private constructor(
    private val kind: Int,
    private val value: Any,
) : () -> Unit {
    // enqueues a client automated shoppable update
    constructor(dataManager: PeltedorDataManager) : this(0, dataManager)
    // fades out the reels tutorial view
    constructor(view: PeltedorVerticalFeedPresenterView) : this(1, view)

    override fun invoke() {
        when (kind) {
            0 -> (value as PeltedorDataManager)
                .enqueue(QueueItemType.ClientAutomatedShoppableUpdate, null, null)
            else -> {
                val view = value as PeltedorVerticalFeedPresenterView
                // Only animates if the tutorial is still attached; a detached view is left alone.
                if (view.reelsTutorialView.parent != null) {
                    val tutorialView: ReelsTutorialView = view.reelsTutorialView
                    // Cancels the running animator and drops its listeners so they cannot fire
                    // during the 200 ms fade.
                    tutorialView.animatorSet.cancel()
                    tutorialView.animatorSet.removeAllListeners()
                    view.reelsTutorialView.animate()
                        .alpha(0f)
                        .setDuration(200L)
                        .setListener(PresenterRemoveOnAnimationEnd(view))
                }
            }
        }
    }
}
