package peltedor.verticalfeed.ui

import com.fentavio.peltedor.verticalfeed.group.PeltedorVerticalFeedView2

internal class GroupRefreshAction(
    private val group: PeltedorVerticalFeedView2
) : () -> Unit {
    override operator fun invoke() {
        // Invoking this only resumes playback on the feed view.
        group.resumePlayback()
    }
}
