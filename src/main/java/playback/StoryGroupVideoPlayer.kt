/*
 * One shared ExoPlayer serves every group. attach stops the current preview, then starts the new
 * one or, with autoPlay off, parks it until resume. start binds the player to the group's item
 * view, found through storyGroupViewFinder, and plays muted. When playback ends, the ended group
 * is passed to storyGroupSelected. getStoryGroupAt gives the group after the current one in a
 * visible list.
 */
package playback

import android.content.Context
import app.cta.StoryGroup
import com.fentavio.peltedor.verticalfeed.reelslist.ReelsListItemView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import navigation.StoryGroupNavigator

/**
 * Plays the preview video of one visible story group at a time, muted, and moves on to the next
 * visible group with a preview when a video ends.
 */
class StoryGroupVideoPlayer(val context: Context) : StoryGroupNavigator {

    var player: ExoPlayer? = null
        set(value) {
            // The end listener is added to each non-null player assigned.
            field = value
            value?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) playingGroupItem?.let { storyGroupSelected?.invoke(it) }
                }
            })
        }

    /**
     * The group waiting for resume while autoplay is off.
     */
    var pendingGroupItem: StoryGroup? = null

    var autoPlay = false

    var storyGroupSelected: ((StoryGroup) -> Unit)? = null

    var stateUpdater: ((StoryGroup, VideoSize) -> Unit)? = null

    internal var storyGroupViewFinder: ((StoryGroup) -> ReelsListItemView?)? = null

    var playingGroupItem: StoryGroup? = null
        private set

    /**
     * Id of the group playing now; a size reported for another id is dropped.
     */
    val id: String?
        get() = playingGroupItem?.groupId

    /**
     * Dropping sizes for other ids keeps a late report from a stopped group off the current one.
     */
    var onVideoSize: ((String?, VideoSize) -> Unit)? = { groupId, videoSize ->
        playingGroupItem?.takeIf { it.groupId == groupId }?.let { stateUpdater?.invoke(it, videoSize) }
    }

    /**
     * Starts the preview of [groupItem] unless it is already playing; null stops playback. The
     * visible items are not needed to start; the next group is picked from them at the end.
     */
    fun attach(groupItem: StoryGroup?, visibleItems: List<StoryGroup?>) {
        // Re-attaching the group already playing does not restart it; null always goes on to stop.
        if (groupItem != null && groupItem.groupId == playingGroupItem?.groupId) return
        stopPlaying()
        if (groupItem?.previewVideo == null) return
        if (autoPlay) start(groupItem) else pendingGroupItem = groupItem
    }

    private fun start(groupItem: StoryGroup) {
        // With no player, nothing starts and pendingGroupItem keeps its group.
        val exoPlayer = player ?: return
        pendingGroupItem = null
        playingGroupItem = groupItem
        storyGroupViewFinder?.invoke(groupItem)?.setupVideoView(exoPlayer)
        exoPlayer.volume = 0f
        exoPlayer.setMediaItem(MediaItem.fromUri(groupItem.previewVideo ?: return))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * The visible group with a preview after the one playing now, wrapping to the first.
     */
    fun getStoryGroupAt(visibleItems: List<StoryGroup?>): StoryGroup? {
        val candidates = visibleItems.filterNotNull().filter { it.previewVideo != null }
        val index = candidates.indexOfFirst { it.groupId == playingGroupItem?.groupId }
        // With previews A, B, C visible: B playing gives C, and C playing wraps to A. With nothing
        // playing the index is -1, which gives A.
        return candidates.getOrNull(index + 1) ?: candidates.firstOrNull()
    }

    override fun selectStoryGroup(storyGroup: StoryGroup?, itemsSnapshot: List<StoryGroup?>) {
        // Stopping first clears playingGroupItem, so attach never sees the group as already
        // playing and always restarts it.
        stopPlaying()
        attach(storyGroup, itemsSnapshot)
    }

    fun pause() {
        player?.pause()
    }

    fun resume() {
        val pending = pendingGroupItem
        // A pending group starts fresh; otherwise the current preview continues where it paused.
        if (pending != null) start(pending) else if (playingGroupItem != null) player?.play()
    }

    fun release() {
        stopPlaying()
        player?.release()
        player = null
    }

    private fun stopPlaying() {
        // The view is looked up while playingGroupItem is still set, before it is cleared.
        playingGroupItem?.let { storyGroupViewFinder?.invoke(it)?.stopVideo() }
        playingGroupItem = null
        player?.stop()
    }
}
