/*
 * On each countdown tick, moves the seek bar and reports the position, unless the user is
 * dragging.
 */
package peltedor.verticalfeed.ui

internal class TimeUpdateAction(
    private val owner: VerticalFeedProgress,
) : (Long) -> Unit {
    override fun invoke(remaining: Long) {
        if (!this.owner.isUserSeeking) {
            // For example, elapsed 2000 plus a tick value of 1000, over duration 8000 with max
            // 1000, gives progress 375.
            this.owner.seekBar.progress = (((this.owner.elapsedTime * 1F) + remaining) / this.owner.duration * this.owner.seekBar.max).toInt()
            this.owner.onTimeUpdated.invoke(remaining + this.owner.elapsedTime, this.owner.duration)
        }
    }
}
