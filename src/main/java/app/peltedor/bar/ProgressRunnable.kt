package app.peltedor.bar

internal class ProgressRunnable(private val timer: ProgressTimer) : Runnable {

    override fun run() {
        // Returning without reposting ends the polling loop.
        if (timer.stopped) return

        val player = timer.player
        val currentPos = player.currentPosition
        val duration = player.duration

        // Report only once the duration is known and playback has moved
        if (duration != -9223372036854775807L && currentPos != 0L) {
            timer.listener?.invoke(currentPos, duration)
        }

        // Reposts the shared runnable, so one loop ticks every 200 ms.
        timer.handler.postDelayed(timer.progressRunnable, 200L)
    }
}
