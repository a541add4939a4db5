/*
 * Drives a progress bar for the vertical feed. A countdown timer moves the seek bar forward over
 * an item's duration, and the user's drags are turned back into seek callbacks. The bar is created
 * lazily by a factory, and setting a new item rebuilds the layout and resets state. Ticks and
 * completion go out through lateinit handler fields, which throw if read before they are assigned,
 * so they must be set before start() or any seek. Two inner drawables draw segmented tracks from
 * lists of (flag, end fraction) pairs.
 */
package peltedor.verticalfeed.ui

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import com.fentavio.peltedor.R
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.SeekEndedHandler
import com.fentavio.peltedor.verticalfeed.group.SeekProgressHandler
import com.fentavio.peltedor.verticalfeed.group.SeekStartedHandler
import com.fentavio.peltedor.verticalfeed.group.TimeCompletedRef
import com.fentavio.peltedor.verticalfeed.group.TimeUpdateHandler
import com.fentavio.peltedor.verticalfeed.group.UserSeekRef
import app.barcode.CountdownTimer

@SuppressLint("ResourceType")
internal class VerticalFeedProgress(
    internal val layout: LinearLayout,
    internal val config: PeltedorVerticalFeedConfig,
) {
    /**
     * Set by start() and cleared by reset(); pause() and play() act on it only when it is present.
     */
    private var timer: CountdownTimer? = null
    internal val seekBar: AppCompatSeekBar by lazy(SeekBarFactory(this))

    /**
     * Milliseconds already played when the current timer began; each tick's value is added to it.
     */
    internal var elapsedTime: Long = 0L
    internal var isPlaying: Boolean = false
    /**
     * While true, tick updates leave the bar alone so the thumb follows the finger.
     */
    internal var isUserSeeking: Boolean = false
    /**
     * Defaults to 7 seconds in milliseconds, the same fallback start() uses for a null duration.
     */
    internal var duration: Long = 7 * 1000L

    private val peltedorItemObserver = SeekBarRefresher(this)
    /**
     * Assigning this goes through SeekBarRefresher, which rebuilds the layout and calls reset().
     */
    internal var peltedorItem by peltedorItemObserver

    internal lateinit var onTimeUpdated: TimeUpdateHandler
    internal lateinit var onTimeCompleted: TimeCompletedRef
    internal lateinit var onUserSeek: UserSeekRef
    internal lateinit var onUserSeekStarted: SeekStartedHandler
    internal lateinit var onUserSeekEnded: SeekEndedHandler
    internal lateinit var onSeekProgressChanged: SeekProgressHandler

    internal fun start(elapsed: Long, duration: Long?) {
        this.isPlaying = true
        this.elapsedTime = elapsed
        this.duration = duration ?: 7L * 1000L

        this.seekBar.progress = ((elapsed / this.duration) * this.seekBar.max).toInt()

        // The timer runs for the time left and ticks once per bar step. With duration 7000, max
        // 1000 and elapsed 0, it runs 7000 ms and ticks every 7 ms.
        this.timer = CountdownTimer(
            context = this@VerticalFeedProgress.layout.context,
            millisInFuture = this.duration - elapsed,
            countDownInterval = this.duration / this@VerticalFeedProgress.seekBar.max,
        ).apply {
            // Handlers are attached before start() so the first tick and the finish are delivered.
            onFinish = TimeCompletedAction(this@VerticalFeedProgress)
            onTick = TimeUpdateAction(this@VerticalFeedProgress)
            start()
        }
    }

    /**
     * Holds the bar where it is; play() goes on from there.
     */
    internal fun pause() {
        this.timer?.pause()
        this.isPlaying = false
    }

    internal fun play() {
        this.timer?.resume()
        this.isPlaying = true
    }

    /**
     * Cancels the timer and detaches its callbacks so a late tick or finish cannot reach this
     * owner. It then restores the bar to 0 of 1000 and clears elapsed time and playing state.
     */
    internal fun reset() {
        this.timer?.cancel()
        this.timer?.onFinish = null
        this.timer?.onTick = null
        this.timer = null
        this.seekBar.progress = 0
        this.seekBar.max = 1000
        this.elapsedTime = 0L
        this.isPlaying = false
    }

    /**
     * Draws the played portion in a fixed cyan. Each segment that ends before the current position
     * gets its own stroke, inset by padding on both sides, and a last stroke runs from the
     * previous gap to the current position.
     */
    inner class PlayedSegmentsDrawable(
        private val parts: List<Pair<Int, Float>>,
    ) : Drawable() {
        private val padding = this@VerticalFeedProgress.layout.context.resources
            .getDimension(R.dimen.st_seek_bar_background_padding)
        private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#00E0E4")
            strokeWidth = this@VerticalFeedProgress.layout.context.resources
                .getDimension(R.dimen.st_seek_bar_background_thickness)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        override fun draw(canvas: Canvas) {
            // A drawable's level runs from 0 to 10000, so dividing by 100 twice gives a 0 to 1
            // fraction; level 5000 gives 0.5.
            val progress = (level / 100F) / 100F
            val bounds = bounds
            var lastPoint = bounds.left.toFloat()
            // Each pair's end is a fraction of the width; the first component is not used here.
            parts.forEach { (error, end) ->
                if (end < progress) {
                    canvas.drawLine(lastPoint, bounds.centerY().toFloat(), (bounds.width() * end) - padding, bounds.centerY().toFloat(), progressPaint)
                    lastPoint = (bounds.width() * end) + padding
                }
            }
            canvas.drawLine(lastPoint, bounds.centerY().toFloat(), (bounds.width() * progress), bounds.centerY().toFloat(), progressPaint)
        }

        /**
         * Alpha and color filters are ignored; the paint keeps its own color.
         */
        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Suppress("DEPRECATION")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /**
     * Draws the full track as strokes split at each part's end, with a gap of padding on either
     * side. Parts flagged 0 use the background color and the others use the fill color, both taken
     * from the style or the story's color pair.
     */
    inner class SegmentedTrackDrawable(
        private val parts: List<Pair<Int, Float>>,
    ) : Drawable() {
        private val padding = this@VerticalFeedProgress.layout.context.resources
            .getDimension(R.dimen.st_seek_bar_background_padding)
        private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@VerticalFeedProgress.config.peltedorStyle?.progressBarBackgroundColor ?: this@VerticalFeedProgress.config.story.progressBarColor[1]
            strokeWidth = this@VerticalFeedProgress.layout.context.resources
                .getDimension(R.dimen.st_seek_bar_background_thickness)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@VerticalFeedProgress.config.peltedorStyle?.progressBarFillColor ?: this@VerticalFeedProgress.config.story.progressBarColor[0]
            strokeWidth = this@VerticalFeedProgress.layout.context.resources
                .getDimension(R.dimen.st_seek_bar_background_thickness)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            var lastPoint = bounds.left.toFloat()
            // Nothing is drawn past the last part's end, so a list whose last end is below 1
            // leaves the track short.
            parts.forEach { (error, end) ->
                canvas.drawLine(lastPoint, bounds.centerY().toFloat(), (bounds.width() * end) - padding, bounds.centerY().toFloat(), if (error == 0) trackPaint else fillPaint)
                lastPoint = (bounds.width() * end) + padding
            }
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Suppress("DEPRECATION")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
