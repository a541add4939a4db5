/*
 * Drives playback for the visible story group, using a player-backed ProgressTimer when the group
 * prepares the player, or a CountdownTimer of duration otherwise. updateVisibleItem starts one of
 * these. play, pause and release act on the player, the timer and the group view from
 * groupItemProvider. findNextItem picks the group to move to after the current one finishes.
 */
package app.peltedor.bar

import android.content.Context
import app.barcode.CountdownTimer
import app.cta.StoryGroup2
import com.google.android.exoplayer2.ExoPlayer
import com.fentavio.peltedor.storylylist.GroupView

class StoryPlaybackController(
    private val context: Context
) {

    var player: ExoPlayer? = null

    var duration: Long? = null

    var currentItem: StoryGroup2? = null

    var progressTimer: CountdownTimer? = null
    /**
     * Holds a start posted to the handler but not yet run. cancelPendingStart must clear it before
     * a new one is posted.
     */
    internal var pendingStart: ProgressTimer? = null

    var onPlaybackStarted: (() -> Unit)? = null
    var onPlaybackFinished: ((StoryGroup2?) -> Unit)? = null
    var groupItemProvider: ((StoryGroup2?) -> GroupView?)? = null

    var filterEnabled = true

    fun updateVisibleItem(
        group: StoryGroup2?,
        visibleItems: List<StoryGroup2>
    ) {

        if (visibleItems.isEmpty()) return

        val isPlaying = progressTimer?.run {
            !paused && !cancelled
        } == true || player?.isPlaying == true

        // The current group is replaced only when nothing is playing or it has scrolled out of
        // view, so a running item is not restarted by repeated calls.
        if (!isPlaying || visibleItems.none { it.id == currentItem?.id }) {

            val groupItem = groupItemProvider?.invoke(group)
            currentItem = groupItem?.getPeltedorGroupItem()

            val isReady = groupItem?.prepare(player) == true
            val localPlayer = player


            if (localPlayer != null && isReady) {
                val localDuration = duration

                // Any older pending start and timer are stopped first, so only one timing source
                // drives progress.
                cancelPendingStart()

                progressTimer?.cancel()
                progressTimer = null

                pendingStart =
                    ProgressTimer(localPlayer).apply {
                        listener =
                            ProgressListener(
                                localDuration, this@StoryPlaybackController
                            )
                        stopped = false
                        // Progress tracking begins after a 200 ms delay rather than immediately.
                        handler.postDelayed(progressRunnable, 200L)
                    }

            } else {

                val localDuration = duration

                progressTimer?.cancel()
                progressTimer = null

                // Without a duration, no timer is started and playback never finishes on its own.
                if (localDuration != null) {
                    progressTimer =
                        CountdownTimer(context, localDuration, 200).apply {
                            onFinish = PlaybackActionFunction(type = 0, target = this@StoryPlaybackController)
                            start()
                        }
                }
            }
        }
    }

    fun release() {

        if (player?.isPlaying == true) {
            player?.stop()
        }

        player?.release()
        player = null

        onPlaybackFinished = null
        onPlaybackStarted = null

        // This must run before currentItem changes, since the provider looks up the group view by
        // that item.
        groupItemProvider?.invoke(currentItem)?.release()

        cancelPendingStart()

        progressTimer?.cancel()
        progressTimer = null
    }

    fun play() {

        player?.play()

        // The group view is played only when a timer exists and is running after resume. With no
        // timer, only the player resumes.
        progressTimer?.resume()

        val isPlaying = progressTimer?.run {
            !paused && !cancelled
        }

        if (isPlaying == true) {
            groupItemProvider?.invoke(currentItem)?.play()
        }
    }

    fun pause() {

        player?.pause()

        progressTimer?.pause()

        val isPaused = progressTimer?.paused

        if (isPaused == true) {
            groupItemProvider?.invoke(currentItem)?.pause()
        }
    }

    fun cancelPendingStart() {
        pendingStart?.let {
            it.stopped = true
            it.handler.removeCallbacks(it.progressRunnable)
        }
        pendingStart = null
    }

    /**
     * For filtered [A, B, C]: current C wraps to A, current B gives index 1 and returns C, and a
     * current item that is null or not found gives index -1 and returns A.
     */
    fun findNextItem(groups: List<StoryGroup2>?): StoryGroup2? {

        val filteredGroups =
            if (filterEnabled)
                // With filtering on, only groups with a readyAt value are candidates.
                groups?.filter { it.readyAt != null }
            else groups

        // Wrap around to the first item once the current one is the last.
        if (filteredGroups?.lastOrNull()?.id == currentItem?.id) {
            return filteredGroups?.firstOrNull()
        }

        val currentIndex = filteredGroups?.indexOfFirst { it.id == currentItem?.id }

        return filteredGroups?.getOrNull((currentIndex ?: -1) + 1) ?: filteredGroups?.firstOrNull()
    }
}
