/*
 * Zero-argument callback that resumes playback on the group view it holds.
 */
package peltedor.verticalfeed.ui

import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupView

internal class GroupRefreshAction(
    private val group: PeltedorGroupView
) : () -> Unit {
    override operator fun invoke() {
        group.resumePlayback()
    }
}
