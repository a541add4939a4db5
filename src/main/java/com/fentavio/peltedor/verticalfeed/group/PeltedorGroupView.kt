/*
 * Keeps the state of one feed page: the group and story on screen, the playback state, progress
 * and seek position, and whether the overlay shows. Callers set peltedorGroupItem, and
 * assignPeltedorCurrentIndex then picks a story. Progress callbacks update currentTime and
 * duration, and the end of a story moves on through goToNextStory until the group ends and
 * onCompleted fires. Pause acts only from playing and resume only from paused. The onClosed,
 * onDismissed and onCompleted callbacks are lateinit, so each must be set before anything invokes
 * it.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.cta.EndpointConstants
import app.cta.PeltedorItem
import app.cta.StoryGroup
import app.ikon.ui.StoryShareType
import app.locale.LocaleHelper
import app.story.dispatch.Analytics2
import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import peltedor.ui.binding.ReelsGroupViewBinding

/**
 * One page of the vertical feed: the story group on screen and the story of it being shown.
 */
@SuppressLint("ViewConstructor")
internal class PeltedorGroupView(
    context: Context,
    val peltedorTracker: Analytics2,
    val config: PeltedorVerticalFeedConfig,
    val localizationManager: LocaleHelper
) : FrameLayout(context) {

    lateinit var onClosed: () -> Unit

    lateinit var onDismissed: () -> Unit

    var onProductsRequested: ((StoryGroup, PeltedorItem) -> Unit)? = null

    /**
     * Called when the last story of the group has ended.
     */
    lateinit var onCompleted: () -> Unit

    /**
     * Playback state of the current story: [STATE_PLAYING] while it runs, [STATE_PAUSED] once
     * paused, [STATE_IDLE] before it starts and after it is released.
     */
    var playbackState: Int = STATE_IDLE
        private set

    /**
     * Inflates the group layout and attaches it as this frame's first child during construction,
     * so it exists before loadingView is added above it.
     */
    val binding: ReelsGroupViewBinding = ReelsGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shown while a story loads; starts hidden.
     */
    val loadingView: View = ProgressBar(context).apply {
        visibility = View.INVISIBLE
        // Added after the binding's layout, so it is drawn on top of it, centred in the frame.
        this@PeltedorGroupView.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Position and duration in milliseconds of the current story, as the progress last reported.
     */
    var currentTime: Long = 0L
        private set
    var duration: Long = 0L
        private set

    /**
     * Time the current story has been on screen, in milliseconds; null before it is reported.
     */
    var itemSessionTime: Long? = null
        private set

    /**
     * Position the user is dragging the seek bar to; null while no seek is running.
     */
    var seekPosition: Long? = null
        private set

    /**
     * Whether the overlay (header, sidebar and footer) is shown over the story.
     */
    var overlayVisible: Boolean = true
        private set

    var peltedorGroupItem: StoryGroup? = null

    var peltedorCurrentIndex: Int = 0

    /**
     * The shopper's cart as last handed over by the feed; null until there is one.
     */
    var cart: STRCart? = null

    /**
     * Returns null when no group is set, its items are null, or the index is outside the list,
     * e.g. index 3 of a three-story group.
     */
    fun getCurrentPeltedorItem(): PeltedorItem? = peltedorGroupItem?.items?.getOrNull(peltedorCurrentIndex)

    /**
     * Sets playing from any state, including idle, which pausePlayback and resumePlayback alone
     * never leave.
     */
    fun startPlayback() {
        playbackState = STATE_PLAYING
    }

    /**
     * Only a playing story can pause; while idle or already paused, nothing changes.
     */
    fun pausePlayback() {
        if (playbackState == STATE_PLAYING) playbackState = STATE_PAUSED
    }

    /**
     * Only a paused story resumes, so calling this on an idle story does not start it; use
     * startPlayback for that.
     */
    fun resumePlayback() {
        if (playbackState == STATE_PAUSED) playbackState = STATE_PLAYING
    }

    fun resume() = resumePlayback()

    /**
     * A tap on the story toggles it between playing and paused.
     */
    fun onClick() = if (playbackState == STATE_PLAYING) pausePlayback() else resumePlayback()

    /**
     * Shows the current story of the group and marks it seen.
     */
    fun assignPeltedorCurrentIndex(index: Int) {
        // Resets progress and session time so the new story reports from zero. The index is not
        // range-checked here: an out-of-range index makes getCurrentPeltedorItem return null, and
        // nothing is marked seen.
        peltedorCurrentIndex = index
        currentTime = 0L
        itemSessionTime = null
        // Marks the story seen as soon as it is selected, before any playback.
        getCurrentPeltedorItem()?.seen = true
    }

    /**
     * Moves on to the next story, or reports the group complete after its last story.
     */
    fun goToNextStory() {
        // A missing group or item list counts as zero stories, so the call goes straight to
        // completion.
        val count = peltedorGroupItem?.items?.size ?: 0
        // With three stories at index 1, 2 < 3 moves to index 2; at index 2, 3 < 3 fails and the
        // group completes.
        if (peltedorCurrentIndex + 1 < count) {
            assignPeltedorCurrentIndex(peltedorCurrentIndex + 1)
        } else {
            // Tracks completion with the last story still current, because the index is not
            // advanced.
            peltedorTracker.track(AnalyticsEvent.GroupComplete, peltedorGroupItem, getCurrentPeltedorItem())
            // Throws if onCompleted was never assigned, since it is lateinit.
            onCompleted.invoke()
        }
    }

    /**
     * The end of a story's media and the end of its timer both advance in the same way.
     */
    fun onItemCompleted() = goToNextStory()

    fun onTimeCompleted() = goToNextStory()

    fun onItemSessionTimeUpdated(sessionTime: Long?) {
        // Stored as given; a null value returns it to unreported.
        itemSessionTime = sessionTime
    }

    fun onTimeUpdated(time: Long, duration: Long) {
        currentTime = time
        // Assigned through this because the parameter has the same name as the property.
        this.duration = duration
    }

    /**
     * Playback halts while the user drags the seek bar and goes on once the drag ends.
     */
    fun onSeekStarted() = pausePlayback()

    fun onSeekProgressChanged(position: Long?) {
        // A null position clears the seek, just as onSeekEnded does.
        seekPosition = position
    }

    fun onSeekEnded() {
        // Clears the seek before resuming; playback resumes only if onSeekStarted had paused a
        // playing story.
        seekPosition = null
        resumePlayback()
    }

    fun onUserSeek(position: Long) {
        // Moves the reported position without touching duration or playback state; the next
        // progress report replaces it.
        currentTime = position
    }

    /**
     * Shows or hides every view over the story but the loading indicator.
     */
    fun onOverlayVisibilityChange(visible: Boolean) {
        // Stored so onControlsVisibilityToggle flips from the last requested value rather than
        // from the views' current alpha.
        overlayVisible = visible
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Fades over 200 ms. The views stay laid out at alpha 0, and the loading indicator is
            // skipped so it still shows during a load.
            if (child !== loadingView) child.animate().alpha(if (visible) 1f else 0f).setDuration(200)
        }
    }

    fun onControlsVisibilityToggle() = onOverlayVisibilityChange(!overlayVisible)

    /**
     * Shares the link of the current story: copied for CopyLink, otherwise offered to the apps
     * that take text.
     */
    fun shareStory(shareType: StoryShareType) {
        // Does nothing when no story is current.
        val item = getCurrentPeltedorItem() ?: return
        // A configured share URL wins over the endpoint default. Every {story_id} placeholder in
        // it is replaced with the current story's id.
        val url = (config.share.shareUrl ?: EndpointConstants().shareUrl).replace("{story_id}", item.storyId)
        // Every share type other than CopyLink goes to the system chooser.
        if (shareType == StoryShareType.CopyLink) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(null, url))
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
            // activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /**
         * Only equality with these constants is tested in this class, so the order of their values
         * means nothing here.
         */
        const val STATE_IDLE = 0
        const val STATE_PAUSED = 3
        const val STATE_PLAYING = 4
    }
}
