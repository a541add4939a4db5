/*
 * Runs when the countdown finishes: resets the progress owner, then notifies its completion
 * handler.
 */
package peltedor.verticalfeed.ui

internal class TimeCompletedAction(
    private val owner: VerticalFeedProgress,
) : () -> Unit {
    override fun invoke() {
        this.owner.reset()
        this.owner.onTimeCompleted.invoke()
    }
}
