/*
 * Turns seek-bar touch events into the owner's seek callbacks, converting bar positions into
 * milliseconds of the current item's duration.
 */
package peltedor.verticalfeed.ui

import android.widget.SeekBar

internal class SeekBarListener(
    private val owner: VerticalFeedProgress,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
        seek ?: return
        if (!fromUser) return
        // Only user drags are reported. For example, progress 250 of max 1000 on an 8000 ms item
        // gives 2000 ms, and a null duration gives 0.
        this.owner.onSeekProgressChanged.invoke(((progress * 1F) / seek.max * (this.owner.peltedorItem?.duration?.toFloat() ?: 0F)).toLong())
    }

    override fun onStartTrackingTouch(seek: SeekBar?) {
        seek ?: return
        this.owner.onUserSeekStarted.invoke()
        this.owner.isUserSeeking = true
    }

    override fun onStopTrackingTouch(seek: SeekBar?) {
        seek ?: return
        val item = this@SeekBarListener.owner.peltedorItem

        item ?: return
        this.owner.onUserSeekEnded.invoke()
        this.owner.isUserSeeking = false
        // Releasing at the very end resets the owner and reports completion instead of a seek.
        if (seek.progress == seek.max) {
            this.owner.reset()
            this.owner.onTimeCompleted.invoke()
        } else {
            this.owner.onUserSeek.invoke(((seek.progress * 1F) / seek.max * (item.duration?.toFloat() ?: 0F)).toLong())
        }
    }
}
