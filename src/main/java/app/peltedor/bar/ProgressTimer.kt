/*
 * Holds the player, main-thread handler, stop flag and listener that ProgressRunnable reads on
 * each tick, reposting itself every 200 ms until stopped.
 */
package app.peltedor.bar

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer

internal class ProgressTimer(val player: ExoPlayer) {
    val handler : Handler by lazy { Handler(Looper.getMainLooper()) }

    var stopped: Boolean = false

    var listener: ProgressListener? = null
    val progressRunnable: ProgressRunnable by lazy {
        ProgressRunnable(this)
    }
}
