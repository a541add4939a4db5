package app.peltedor.bar

/**
 * Stops and releases the player once the position reaches the threshold,
 * or the total duration when no threshold is set.
 */
class PlayerStopAction(
    val threshold: Long?,
    val player: StoryPlayer,
) : (Long, Long) -> Unit {

    /**
     * With a null threshold the player stops at the total, and any threshold above the total is
     * lowered to the total. For example, a threshold of 9000 with a total of 5000 stops at 5000.
     */
    override fun invoke(current: Long, total: Long) {
        val threshold = threshold ?: total
        if (current >= threshold.coerceAtMost(total)) {
            // The player is stopped before release, and the timer is cancelled and cleared so it
            // cannot fire again. The owner is told last, with the player id.
            player.exoPlayer?.stop()
            player.release()
            player.timer?.cancel()
            player.timer = null
            player.onStop?.invoke(player.id)
        }
    }
}
