/*
 * Packs the view, response and story group list so they can be posted as one Runnable; run ignores
 * every kind except 0, and a null response is passed on unchanged.
 */
package handler

import app.cta.NudgeResponse
import app.cta.StoryGroup2
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView

/**
 * Applies a feed response on the main thread; kind 0 orders the response's groups into the feed.
 */
internal class RequestResultRunnable(
    private val view: PeltedorVerticalFeedPresenterView,
    private val response: NudgeResponse?,
    private val kind: Int,
    private val items: List<StoryGroup2?>
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> view.applyOrderedStoryGroups(response, items)
        }
    }
}
