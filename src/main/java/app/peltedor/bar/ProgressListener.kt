/*
 * Player progress callback that ends the controller's item once a computed limit is reached.
 */
package app.peltedor.bar

/**
 * Ends the controller's item once the player reaches the threshold, or the total duration when no
 * threshold is set; a threshold above the total is lowered to the total.
 */
internal class ProgressListener(
    private val threshold: Long?,
    private val controller: StoryPlaybackController,
) : (Long, Long) -> Unit {
    override fun invoke(current: Long, total: Long) {
        // Example: threshold 5000 and total 3000 give a limit of 3000, so a current of 3000 fires,
        // and so does every later call.
        if (current >= (threshold ?: total).coerceAtMost(total)) {
            PlaybackActionFunction(type = 0, target = controller).invoke()
        }
    }
}
