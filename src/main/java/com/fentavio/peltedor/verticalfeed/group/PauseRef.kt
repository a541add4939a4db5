/*
 * Pauses the group view's playback only when its playback state equals 4.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class PauseRef(private val view: PeltedorGroupView) : () -> Unit {
    override fun invoke() {
        if (view.playbackState == 4) {
            view.pausePlayback()
        }
    }
}
