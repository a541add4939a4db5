/*
 * Listens to an ExoPlayer Player and forwards one kind of event, a change of video size, to the
 * owning StoryGroupVideoPlayer's onVideoSize callback together with the owner's id. Every other
 * Player.Listener callback is overridden with an empty body, so those events, including playback
 * errors and state changes, have no effect through this listener. The listener keeps no state
 * beyond the owner reference.
 */
package app.peltedor.bar

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import playback.StoryGroupVideoPlayer

/**
 * Only the owner is held; callbacks fire only once this listener has been added to a player.
 */
class PlayerEventListener(
    val owner: StoryGroupVideoPlayer,
) : Player.Listener {

    /**
     * The callback property is read on each event, so a callback set or cleared later applies to
     * the next size change, and a null one is skipped by the safe call. Example: a 1280 by 720
     * video arrives as a VideoSize and is passed on unchanged with owner.id.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        owner.onVideoSize?.invoke(owner.id, videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        // no-op
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        // no-op
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        // no-op
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        // no-op
    }

    /**
     * ExoPlayer calls onEvents after the individual callbacks of one batch; nothing is collected
     * or combined here.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        // no-op
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // no-op
    }

    /**
     * There are two cue overloads, one taking a list and one a CueGroup, and neither displays any
     * text here.
     */
    override fun onCues(cues: List<Cue>) {
        // no-op
    }

    override fun onCues(cues: CueGroup) {
        // no-op
    }

    override fun onMetadata(metadata: Metadata) {
        // no-op
    }

    /**
     * Both discontinuity overloads are empty, so seeks and item transitions do not reach owner.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        // no-op
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // no-op
    }

    override fun onRenderedFirstFrame() {
        // no-op
    }

    override fun onTracksChanged(tracks: Tracks) {
        // no-op
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        // no-op
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        // no-op
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // no-op
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // no-op
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // no-op
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // no-op
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // no-op
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // no-op
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // no-op
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        // no-op
    }

    /**
     * Playback errors are not passed on to owner by this listener.
     */
    override fun onPlayerError(error: PlaybackException) {
        // no-op
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        // no-op
    }

    /**
     * This combined play-when-ready and state callback does nothing, like onPlaybackStateChanged.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // no-op
    }

    override fun onPlaylistMetadataChanged(playlistMetadata: MediaMetadata) {
        // no-op
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        // no-op
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        // no-op
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        // no-op
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        // no-op
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // no-op
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        // no-op
    }
}
